// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.compare;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.compare.contentmergeviewer.TextMergeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

import com.google.inject.Inject;
import com.google.inject.name.Named;

/**
 * Compares two versions of a language's file as text, under the title the language binds.
 */
public class DefaultViewerCreator implements IViewerCreator {

	@Inject
	@Named("org.eclipse.xtext.ui.compare.DefaultViewerCreator.COMPARE_VIEWER_TITLE")
	private String title;

	@Override
	public Viewer createViewer(Composite parent, CompareConfiguration configuration) {
		// Plain text merge viewer; Xtext's viewer also highlights with the language's editor
		// configuration.
		return new TextMergeViewer(parent, configuration) {

			@Override
			public String getTitle() {
				return title;
			}
		};
	}

}
