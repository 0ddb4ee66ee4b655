/*
 * Caches bundle image descriptors in an ImageRegistry keyed by the identity's URL. descriptor
 * registers a descriptor the first time a URL is seen. image registers first and then lets the
 * registry create and own the image.
 */
package ru.dorvefen.etc.jface.resources;

import java.util.Objects;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.ResourceLocator;
import org.eclipse.swt.graphics.Image;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * The images of bundles, kept in an image registry under their URLs: each one is described once
 * and created once.
 */
public final class RegisteredImages {

	private final ImageRegistry registry;

	public RegisteredImages(ImageRegistry registry) {
		this.registry = Objects.requireNonNull(registry);
	}

	/**
	 * @return the descriptor of the image file, the "missing image" one when the bundle has no such
	 *         file
	 */
	public ImageDescriptor descriptor(ImageIdentity identity) {
		// The URL is the key, so identities with the same URL share one descriptor and one image.
		String key = identity.url();
		ImageDescriptor known = registry.getDescriptor(key);
		// A cached descriptor is returned without asking the bundle again.
		if (known != null) {
			return known;
		}
		ImageDescriptor descriptor = ResourceLocator
				.imageDescriptorFromBundle(identity.bundle().symbolic(), identity.path())
				.orElseGet(ImageDescriptor::getMissingImageDescriptor);
		registry.put(key, descriptor);
		return descriptor;
	}

	/**
	 * @return the image, owned by the registry: not to be disposed
	 */
	public Image image(ImageIdentity identity) {
		// Registering first guarantees that registry.get has a descriptor to create the image
		// from.
		descriptor(identity);
		return registry.get(identity.url());
	}

}
