/*
 * Publishes an OSGi component that acts as the core-design origin for installed packages, using
 * the packages core-design key, a fixed name and description, and the vendor icon. It returns no
 * load identities itself.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.design;

import java.util.Collections;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignIdentity;
import ru.dorvefen.hst.hardware.registry.coredesign.CoreDesignOrigin;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

/**
 * Registered explicitly as a CoreDesignOrigin service.
 */
@Component(service = CoreDesignOrigin.class)
public final class CoreDesignOriginPackages extends OriginComponent<CoreDesign, CoreDesignIdentity>
		implements CoreDesignOrigin {

	public CoreDesignOriginPackages() {
		super(CloudBearD2Registry.CoreDesigns.packages, "ExampleCorp", "ExampleCorp designs from Packages"); //$NON-NLS-1$
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	/**
	 * Always returns the shared immutable empty list, so this origin adds no identities.
	 */
	@Override
	protected final List<CoreDesignIdentity> collectLoadData() {
		return Collections.emptyList();
	}
}
