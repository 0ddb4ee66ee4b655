/*
 * OSGi component that registers an origin for CloudBear designs taken from the local filesystem.
 * Unlike the other origins, its name and description are literal strings, not Messages entries. It
 * supplies no identities of its own.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.coredesign;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignOrigin;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;

/**
 * The service is named explicitly, so the component is published only as CoreDesignOrigin.
 */
@Component(service = CoreDesignOrigin.class)
public final class CoreDesignOriginLocal extends OriginComponent<CoreDesign, CoreDesignIdentity>
		implements CoreDesignOrigin {

	public CoreDesignOriginLocal() {
		super(CloudBearHardwareRegistry.CoreDesigns.local, "CloudBEAR", "CloudBEAR designs from local filesystem");
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected final List<CoreDesignIdentity> collectLoadData() {
		// The returned list is immutable; adding to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}

}
