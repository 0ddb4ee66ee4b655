// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor;

/**
 * Told about the life of a language's editors.
 */
public interface IXtextEditorCallback {

	/**
	 * Xtext also calls back on save, input and dispose.
	 */
	void afterCreatePartControl(XtextEditor editor);

	/**
	 * Does nothing; subclasses react to what they need.
	 */
	class NullImpl implements IXtextEditorCallback {

		@Override
		public void afterCreatePartControl(XtextEditor editor) {
			// nothing to do by default
		}
	}

}
