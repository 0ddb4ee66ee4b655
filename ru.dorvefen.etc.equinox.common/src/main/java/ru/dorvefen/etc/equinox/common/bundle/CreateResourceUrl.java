/*
 * Supplies the java.net.URL of an image file. It builds the URL from the identity's platform URL
 * text by way of java.net.URI.
 */
package ru.dorvefen.etc.equinox.common.bundle;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * The URL of an image file in its bundle, as EMF item providers and JFace image descriptors take it.
 * The "platform" URL protocol is served by the running Eclipse platform.
 */
public final class CreateResourceUrl implements Supplier<URL> {

	private final ImageIdentity image;

	public CreateResourceUrl(ImageIdentity image) {
		this.image = Objects.requireNonNull(image);
	}

	@Override
	public URL get() {
		try {
			// URI.create throws IllegalArgumentException on bad syntax. toURL throws
			// MalformedURLException when no handler knows the protocol, and that exception is
			// rethrown as IllegalStateException carrying the text.
			return URI.create(image.url()).toURL();
		} catch (MalformedURLException e) {
			throw new IllegalStateException(image.url(), e);
		}
	}

}
