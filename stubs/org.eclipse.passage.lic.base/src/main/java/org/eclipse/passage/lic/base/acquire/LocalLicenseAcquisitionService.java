// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.base.acquire;

import org.eclipse.passage.lic.api.acquire.LicenseAcquisitionService;

/**
 * Acquires grants from licences on the local file system; subclasses name the condition source.
 */
public abstract class LocalLicenseAcquisitionService implements LicenseAcquisitionService {

}
