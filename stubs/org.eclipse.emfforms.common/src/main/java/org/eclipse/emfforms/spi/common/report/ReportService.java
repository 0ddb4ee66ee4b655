// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.spi.common.report;

/**
 * Collects the failures of the forms, which go on without the failed part.
 */
public interface ReportService {

	void report(AbstractReport report);

}
