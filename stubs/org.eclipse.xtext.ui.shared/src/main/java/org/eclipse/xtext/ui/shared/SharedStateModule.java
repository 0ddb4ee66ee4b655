// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.shared;

import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.service.AbstractGenericModule;

/**
 * Bindings that all languages of the workbench share: one description of the workspace.
 */
public class SharedStateModule extends AbstractGenericModule {

	/**
	 * Rereads every file per query; Xtext's state updates incrementally.
	 */
	private static final IBuilderState workspace = new WorkspaceDescriptions();

	public IBuilderState bindIBuilderStateToInstance() {
		return workspace;
	}

}
