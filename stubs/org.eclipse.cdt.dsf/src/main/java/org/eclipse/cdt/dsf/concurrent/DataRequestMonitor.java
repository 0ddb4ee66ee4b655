// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.concurrent.Executor;

/**
 * A request monitor that also carries the requested data.
 */
public class DataRequestMonitor<V> extends RequestMonitor {

	private V data;

	public DataRequestMonitor(Executor executor, RequestMonitor parentRequestMonitor) {
		super(executor, parentRequestMonitor);
	}

	public synchronized void setData(V data) {
		this.data = data;
	}

	public synchronized V getData() {
		return data;
	}

}
