// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.hyperlinking;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.EObjectAtOffsetHelper;
import org.eclipse.xtext.resource.XtextResource;

import com.google.inject.Inject;

/**
 * Links text of a resource to model elements: opening a link shows the element's text in an
 * editor of its workspace file.
 */
public abstract class HyperlinkHelper implements IHyperlinkHelper {

	@Inject
	private EObjectAtOffsetHelper eObjectAtOffsetHelper;

	protected EObjectAtOffsetHelper getEObjectAtOffsetHelper() {
		return eObjectAtOffsetHelper;
	}

	/**
	 * The link covers the given node's text; a target without text is shown at its file's start.
	 */
	protected void createHyperlinksTo(XtextResource from, INode region, EObject to, IHyperlinkAcceptor acceptor) {
		ICompositeNode target = NodeModelUtils.getNode(to);
		acceptor.accept(new ElementLink(new Region(region.getOffset(), region.getLength()), EcoreUtil.getURI(to),
				target == null ? new Region(0, 0) : new Region(target.getOffset(), target.getLength())));
	}

	private record ElementLink(IRegion getHyperlinkRegion, URI target, IRegion targetRegion) implements IHyperlink {

		@Override
		public String getTypeLabel() {
			return null;
		}

		@Override
		public String getHyperlinkText() {
			return target.trimFragment().lastSegment();
		}

		@Override
		public void open() {
			// Only platform:/resource targets open here, and other URIs do nothing; Xtext's links
			// go through its editor opener, which also opens elements in archives and other
			// storages.
			if (!target.isPlatformResource()) {
				return;
			}
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(target.trimFragment().toPlatformString(true)));
			try {
				IEditorPart editor = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
				if (editor instanceof ITextEditor text) {
					text.selectAndReveal(targetRegion.getOffset(), targetRegion.getLength());
				}
			} catch (PartInitException e) {
				throw new IllegalStateException(e);
			}
		}
	}

}
