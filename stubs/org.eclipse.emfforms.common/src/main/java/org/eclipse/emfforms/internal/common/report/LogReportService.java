// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emfforms.internal.common.report;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;
import org.eclipse.emfforms.spi.common.report.AbstractReport;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.osgi.service.component.annotations.Component;

/**
 * Writes every report to the log of this bundle as an error.
 */
@Component(service = ReportService.class)
public final class LogReportService implements ReportService {

	@Override
	public void report(AbstractReport report) {
		ILog.of(getClass()).log(Status.error(report.getMessage(), report.getException()));
	}

}
