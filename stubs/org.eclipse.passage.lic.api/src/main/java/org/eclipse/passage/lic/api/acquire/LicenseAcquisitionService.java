// Stand-in for Eclipse Passage, which Maven Central does not serve: only the members this project calls.
package org.eclipse.passage.lic.api.acquire;

import org.eclipse.passage.lic.api.registry.Service;
import org.eclipse.passage.lic.api.registry.ServiceId;

/**
 * Acquires grants from one condition source; its id is the source's mining target.
 */
public interface LicenseAcquisitionService extends Service<ServiceId> {

}
