/*
 * Implements the three workbench adapter interfaces once for elements of type T. Each public
 * method casts the object through element, asks the matching abstract hook and maps an empty
 * result to the workbench default, so subclasses deal only with Optional values and never see null
 * or objects of other types. Image descriptors for ImageIdentity values come from a registry that
 * is either fixed at construction or, by default, fetched from JFace each time it is used.
 */
package ru.dorvefen.etc.ui.workbench.model;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.eclipse.ui.model.IWorkbenchAdapter3;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.jface.resources.RegisteredImages;

/**
 * The workbench adapter of the elements of one type: the subclass tells, element by element, what
 * it has to show; whatever it leaves empty gets the default of the workbench (no parent, no
 * children, no image, default colors and font). Elements of other types get the defaults too.
 *
 * @param <T> the type of the elements
 */
public abstract class BaseWorkbenchElement<T> implements IWorkbenchAdapter, IWorkbenchAdapter2, IWorkbenchAdapter3 {

	private final Class<T> type;
	/**
	 * A supplier, so that the JFace registry is looked up only when an image is needed and not
	 * when the adapter is built.
	 */
	private final Supplier<ImageRegistry> registry;

	/**
	 * Keeps the image descriptors in the image registry of JFace.
	 */
	protected BaseWorkbenchElement(Class<T> type) {
		// The cast gives the method reference a target type, which selects the private constructor
		// that takes a Supplier.
		this(type, (Supplier<ImageRegistry>) JFaceResources::getImageRegistry);
	}

	/**
	 * @param registry keeps the image descriptors
	 */
	protected BaseWorkbenchElement(Class<T> type, ImageRegistry registry) {
		this(type, fixed(registry));
	}

	private BaseWorkbenchElement(Class<T> type, Supplier<ImageRegistry> registry) {
		this.type = Objects.requireNonNull(type);
		this.registry = registry;
	}

	private static Supplier<ImageRegistry> fixed(ImageRegistry registry) {
		// A null registry is rejected here, at construction, rather than when the supplier is
		// first called.
		Objects.requireNonNull(registry);
		return () -> registry;
	}

	protected abstract Optional<Object> parent(T element);

	protected abstract Optional<Object[]> children(T element);

	protected abstract Optional<ImageDescriptor> imageDescriptor(T element);

	protected abstract Optional<StyledString> styled(T element);

	protected abstract Optional<RGB> foreground(T element);

	protected abstract Optional<RGB> background(T element);

	protected abstract Optional<FontData> font(T element);

	/**
	 * @return the descriptor of the image, kept in the registry of this adapter
	 */
	protected final ImageDescriptor imageDescriptor(ImageIdentity image) {
		// Subclasses call this from their imageDescriptor(T) hook to turn an ImageIdentity into a
		// descriptor through this adapter's registry.
		return new RegisteredImages(registry.get()).descriptor(image);
	}

	private Optional<T> element(Object object) {
		// Both null and objects of other types give empty, which every getter maps to its default.
		return Optional.ofNullable(object).filter(type::isInstance).map(type::cast);
	}

	@Override
	public final Object[] getChildren(Object object) {
		// Returns a fresh empty array rather than null when there are no children.
		return element(object).flatMap(this::children).orElseGet(() -> new Object[0]);
	}

	@Override
	public final ImageDescriptor getImageDescriptor(Object object) {
		return element(object).flatMap(this::imageDescriptor).orElse(null);
	}

	@Override
	public final String getLabel(Object object) {
		// The label is the plain string of the styled text, so a subclass implements only styled;
		// an element without one gets an empty string.
		return getStyledText(object).getString();
	}

	@Override
	public final Object getParent(Object object) {
		return element(object).flatMap(this::parent).orElse(null);
	}

	@Override
	public final StyledString getStyledText(Object object) {
		return element(object).flatMap(this::styled).orElseGet(StyledString::new);
	}

	@Override
	public final RGB getForeground(Object object) {
		return element(object).flatMap(this::foreground).orElse(null);
	}

	@Override
	public final RGB getBackground(Object object) {
		return element(object).flatMap(this::background).orElse(null);
	}

	@Override
	public final FontData getFont(Object object) {
		return element(object).flatMap(this::font).orElse(null);
	}

}
