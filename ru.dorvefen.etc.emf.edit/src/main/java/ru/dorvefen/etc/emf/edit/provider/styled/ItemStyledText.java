/*
 * Adapts the object through the root adapter factory, preferring a styled label provider over a
 * plain one, drops an empty label and puts the prefix in front. For example, the prefix " @ " and
 * the label "Item x" give " @ Item x".
 */
package ru.dorvefen.etc.emf.edit.provider.styled;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.StyledString;

/**
 * The styled label of an object as its item provider gives it, found through the root of the
 * adapter factory, after a prefix. A provider without styled labels gives its plain text. Empty
 * for a null object, an object without label provider or an empty label.
 */
public final class ItemStyledText implements Function<Object, Optional<StyledString>> {

	private final AdapterFactory factory;
	private final String prefix;

	public ItemStyledText(AdapterFactory factory) {
		// An empty prefix leaves the label unchanged.
		this(factory, ""); //$NON-NLS-1$
	}

	public ItemStyledText(AdapterFactory factory, String prefix) {
		this.factory = Objects.requireNonNull(factory);
		this.prefix = Objects.requireNonNull(prefix);
	}

	@Override
	public Optional<StyledString> apply(Object object) {
		// The empty check runs before the prefix is added, so a prefix alone is never returned. A
		// null object gives an empty result without adapting.
		return Optional.ofNullable(object)
				.flatMap(this::label)
				.filter(label -> !label.getString().isEmpty())
				.map(label -> new StyledString(prefix).append(label));
	}

	private Optional<StyledString> label(Object object) {
		AdapterFactory root = root();
		// Tried first. The result is cast to StyledString, so a styled provider returning another
		// type fails here.
		if (root.adapt(object, IItemStyledLabelProvider.class) instanceof IItemStyledLabelProvider styled) {
			return Optional.ofNullable((StyledString) styled.getStyledText(object));
		}
		if (root.adapt(object, IItemLabelProvider.class) instanceof IItemLabelProvider plain) {
			// A plain text label is wrapped without style.
			return Optional.ofNullable(plain.getText(object)).map(StyledString::new);
		}
		return Optional.empty();
	}

	private AdapterFactory root() {
		return factory instanceof ComposeableAdapterFactory composeable ? composeable.getRootAdapterFactory() : factory;
	}

}
