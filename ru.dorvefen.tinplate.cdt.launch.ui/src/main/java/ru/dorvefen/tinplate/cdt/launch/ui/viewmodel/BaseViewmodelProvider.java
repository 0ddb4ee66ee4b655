/*
 * Builds a DSF view model whose tree is a fixed root node with a single child node made by the
 * subclass, and whose column presentation comes entirely from the subclass's column
 * specifications. The constructor wires the nodes, so createChildNode runs while this class is
 * being constructed, before any subclass field initialisers have run. Column ids are the keys of
 * the specifications' identities. Headers, images and widths are looked up by that key through the
 * private column method, which scans available() again on every call.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.viewmodel;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMAdapter;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMNode;
import org.eclipse.cdt.dsf.ui.viewmodel.RootVMNode;
import org.eclipse.cdt.dsf.ui.viewmodel.datamodel.AbstractDMVMProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentation;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentation2;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;

import ru.dorvefen.etc.jface.resources.RegisteredImages;
import ru.dorvefen.etc.launch.ui.viewmodel.VariableColumnSpecification;
import ru.dorvefen.etc.launch.ui.viewmodel.VariablesPresentationIdentity;

/**
 * A view model of a debug session with one level under the debug context, given by the child node,
 * shown in columns: all the available ones at first, the widest one taking the room the others
 * leave.
 */
@SuppressWarnings("restriction")
public abstract class BaseViewmodelProvider extends AbstractDMVMProvider {

	/**
	 * Turns a column's image specification into a descriptor through the shared JFace image
	 * registry.
	 */
	private final RegisteredImages images = new RegisteredImages(JFaceResources.getImageRegistry());

	protected BaseViewmodelProvider(AbstractVMAdapter adapter, IPresentationContext presentation,
			DsfSession session) {
		super(adapter, presentation, session);
		// The root must be set before addChildNodes, because the child is attached under
		// getRootVMNode().
		setRootNode(new RootVMNode(this));
		addChildNodes(getRootVMNode(), new IVMNode[] { createChildNode() });
	}

	/**
	 * @return the node of the elements under the debug context; called once, while constructing
	 */
	protected abstract IVMNode createChildNode();

	protected abstract VariablesPresentationIdentity columnPresentationIdentity();

	/**
	 * @return the columns, in order
	 */
	protected abstract List<VariableColumnSpecification> available();

	/**
	 * @return the column that takes the width that the others leave
	 */
	protected abstract Optional<VariableColumnSpecification> widest();

	@Override
	public String getColumnPresentationId(IPresentationContext context, Object element) {
		// The same id as the presentation's getId, so the id given for an element matches the
		// presentation that createColumnPresentation returns.
		return columnPresentationIdentity().id();
	}

	@Override
	public IColumnPresentation createColumnPresentation(IPresentationContext context, Object element) {
		// A new presentation is made on each call, and it reads available(), widest() and the
		// identity when asked, not when created.
		return new IColumnPresentation2() {

			@Override
			public void init(IPresentationContext presentation) {
				// the columns do not depend on the context
			}

			@Override
			public void dispose() {
				// the images belong to the registry
			}

			@Override
			public String[] getAvailableColumns() {
				return available().stream().map(column -> column.identity().key()).toArray(String[]::new);
			}

			@Override
			public String[] getInitialColumns() {
				// Every available column is shown at first, in the order of available().
				return getAvailableColumns();
			}

			@Override
			public String getHeader(String id) {
				// An id with no matching specification gives a null header.
				return column(id).map(VariableColumnSpecification::label).orElse(null);
			}

			@Override
			public ImageDescriptor getImageDescriptor(String id) {
				// Null when the id is unknown or the column has no image.
				return column(id).flatMap(VariableColumnSpecification::image).map(images::descriptor).orElse(null);
			}

			@Override
			public String getId() {
				return columnPresentationIdentity().id();
			}

			@Override
			public boolean isOptional() {
				// Lets the user switch the columns on and off.
				return true;
			}

			@Override
			public int getInitialColumnWidth(String id, int treeWidgetWidth, String[] visibleColumnIds) {
				Optional<VariableColumnSpecification> column = column(id);
				if (column.isEmpty()) {
					// -1 for an id with no specification, which leaves that column's width to the
					// viewer's default.
					return -1;
				}
				int width = column.get().width();
				// Optional.equals compares the contained specifications, so this depends on their
				// equals; when widest() is empty, no column matches and every column keeps its own
				// width.
				if (!column.equals(widest())) {
					return width;
				}
				// Sums the specified widths of the other visible columns; visible ids with no
				// specification add nothing.
				int others = Arrays.stream(visibleColumnIds).filter(visible -> !visible.equals(id))
						.map(visible -> column(visible)).flatMap(Optional::stream)
						.mapToInt(VariableColumnSpecification::width).sum();
				// For a tree 800 wide whose other visible columns are 150 and 200 wide, a widest
				// column of width 300 gets max(300, 450) = 450; if the others add up to 600 it
				// keeps 300, so it never shrinks below its own width.
				return Math.max(width, treeWidgetWidth - others);
			}

		};
	}

	/**
	 * Linear scan by key; if two columns share a key, the first in available() wins.
	 */
	private Optional<VariableColumnSpecification> column(String id) {
		return available().stream().filter(column -> column.identity().key().equals(id)).findFirst();
	}

}
