// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.service.IDsfService;

/**
 * Evaluation of expressions of the debugged program.
 */
public interface IExpressions extends IDsfService {

	/**
	 * The context of one expression.
	 */
	interface IExpressionDMContext extends IDMContext {

		String getExpression();

	}

	/**
	 * Where the value of an expression lies in memory.
	 */
	interface IExpressionDMAddress {

		IAddress getAddress();

		/**
		 * Size in bytes.
		 */
		int getSize();

	}

	/**
	 * What an expression's value is.
	 */
	interface IExpressionDMData {

		enum BasicType {
			basic, pointer, array, composite, enumeration, function, unknown
		}

		BasicType getBasicType();

	}

	/**
	 * Gives the monitor where the value of the expression lies in memory.
	 */
	void getExpressionAddressData(IExpressionDMContext context, DataRequestMonitor<IExpressionDMAddress> requestMonitor);

	/**
	 * Gives the monitor what the expression's value is.
	 */
	void getExpressionData(IExpressionDMContext context, DataRequestMonitor<IExpressionDMData> requestMonitor);

}
