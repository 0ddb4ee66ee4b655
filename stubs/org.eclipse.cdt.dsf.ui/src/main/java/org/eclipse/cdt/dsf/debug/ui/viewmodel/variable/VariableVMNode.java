// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.ui.viewmodel.variable;

import java.util.Objects;

import org.eclipse.cdt.debug.core.model.IViewInMemory;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IExpressions;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMContext;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMNode;
import org.eclipse.cdt.dsf.ui.viewmodel.datamodel.IDMVMContext;

/**
 * The variables of a stack frame in a view model. Only its elements are stood in for.
 */
public final class VariableVMNode {

	private VariableVMNode() {
	}

	/**
	 * A variable (an expression of the debug session) shown by a node.
	 */
	public static class VariableExpressionVMC extends AbstractVMContext implements IDMVMContext, IViewInMemory {

		private final IDMContext context;

		public VariableExpressionVMC(IVMNode node, IDMContext context) {
			super(node);
			this.context = Objects.requireNonNull(context);
		}

		@Override
		public IDMContext getDMContext() {
			return context;
		}

		/**
		 * An expression of the session has an address to show.
		 */
		@Override
		public boolean canViewInMemory() {
			return context instanceof IExpressions.IExpressionDMContext;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof VariableExpressionVMC that && that.getVMNode().equals(getVMNode())
					&& that.context.equals(context);
		}

		@Override
		public int hashCode() {
			return getVMNode().hashCode() * 31 + context.hashCode();
		}

	}

}
