/*
 * Adds one CMake issue code, with warning as its default severity, to the codes the Xtext base
 * provider makes configurable.
 */
package ru.dorvefen.tinplate.cmake.validation;

import org.eclipse.xtext.preferences.PreferenceKey;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

public class CMakeConfigurableIssueCodesProvider extends ConfigurableIssueCodesProvider {

	protected static final String ISSUE_CODE_PREFIX = "ru.dorvefen.tinplate.cmake."; //$NON-NLS-1$

	public static final String DEPRECATED_MODEL_PART = ISSUE_CODE_PREFIX + "deprecatedModelPart"; //$NON-NLS-1$

	@Override
	protected void initialize(IAcceptor<PreferenceKey> acceptor) {
		// Calling super first keeps the standard Xtext codes registered alongside the CMake one.
		super.initialize(acceptor);
		acceptor.accept(create(DEPRECATED_MODEL_PART, "warning")); //$NON-NLS-1$
	}
}
