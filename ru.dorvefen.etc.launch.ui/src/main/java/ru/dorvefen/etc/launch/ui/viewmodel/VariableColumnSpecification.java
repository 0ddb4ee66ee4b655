/*
 * Describes one column. All three constructors end in the canonical one, which rejects a null
 * identity, label or image and takes the width as given.
 */
package ru.dorvefen.etc.launch.ui.viewmodel;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * A column of a variables view: its key, header, initial width in pixels and header image.
 */
public record VariableColumnSpecification(VariableColumnIdentity identity, String label, int width,
		Optional<ImageIdentity> image) {

	public VariableColumnSpecification {
		Objects.requireNonNull(identity);
		Objects.requireNonNull(label);
		Objects.requireNonNull(image);
	}

	/**
	 * A column without a header image.
	 */
	public VariableColumnSpecification(VariableColumnIdentity identity, String label, int width) {
		this(identity, label, width, Optional.empty());
	}

	public VariableColumnSpecification(VariableColumnIdentity identity, String label, int width, ImageIdentity image) {
		// Optional.of throws on a null image, so a column without an image uses the three-argument
		// constructor.
		this(identity, label, width, Optional.of(image));
	}

}
