/*
 * Central constants of the registry bundle: its bundle identity, plus nested groups of identities
 * for installable-unit properties, the storage preference, an icon, unit packagings and purposes,
 * touchpoints, touchpoint parameters and actions. Most are scoped by this bundle's qualifier. The
 * native touchpoint is the exception and is tied to the Equinox p2 natives bundle instead.
 */
package ru.dorvefen.etc.d2.registry;

import org.eclipse.equinox.spi.p2.publisher.PublisherHelper;

import ru.dorvefen.etc.d2.registry.engine.ActionIdentity;
import ru.dorvefen.etc.d2.registry.engine.ParameterIdentity;
import ru.dorvefen.etc.d2.registry.engine.TouchpointIdentity;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingIdentity;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposeIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

public interface D2Registry {

	/**
	 * The identities below that take a bundle mostly pass this one, so their ids derive from its
	 * symbolic name.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.etc.d2.registry");
	
	interface IuProperties {
		/**
		 * An IuProperty id is qualifier + "." + key, e.g. "ru.dorvefen.etc.d2.registry.origin".
		 */
		IuProperty origin = new IuProperty(qualifier, "origin");
		IuProperty architecture = new IuProperty(qualifier, "architecture");
		IuProperty distribution = new IuProperty(qualifier, "distribution");
		IuProperty location = new IuProperty(qualifier, "location");
		IuProperty packaging = new IuProperty(qualifier, "packaging");
		IuProperty purpose = new IuProperty(qualifier, "purpose");
	}
	
	interface Preferences {
		PreferenceIdentity storage = new PreferenceIdentity(qualifier, "storage");
	}
	
	interface Images {
		interface Obj16 {
			/**
			 * The icon path is given relative to this bundle, followed by a short key.
			 */
			ImageIdentity pack = new ImageIdentity(qualifier, "icons/full/obj16/pack.svg", "pack");
		}
	}
	
	interface UnitPackagings {
		UnitPackagingIdentity unknown = new UnitPackagingIdentity(qualifier, "unknown");
		/**
		 * These packaging keys are file suffixes that include the leading dot.
		 */
		UnitPackagingIdentity targz = new UnitPackagingIdentity(qualifier, ".tar.gz");
		UnitPackagingIdentity zip = new UnitPackagingIdentity(qualifier, ".zip");
	}
	
	interface UnitPurposes {
		UnitPurposeIdentity unknown = new UnitPurposeIdentity(qualifier, "unknown");
	}
	
	interface Touchpoints {
		TouchpointIdentity discovery = new TouchpointIdentity(qualifier, "discovery");
		/**
		 * Binds to p2's native touchpoint type through PublisherHelper.TOUCHPOINT_NATIVE, whereas
		 * discovery belongs to this bundle.
		 */
		TouchpointIdentity p2native = new TouchpointIdentity(new BundleIdentity("org.eclipse.equinox.p2.touchpoint.natives"), "native", PublisherHelper.TOUCHPOINT_NATIVE);

		interface Parameters {
			/**
			 * Parameter identities carry only a name, with no bundle scope.
			 */
			ParameterIdentity source = new ParameterIdentity("source");
			ParameterIdentity target = new ParameterIdentity("target");
			ParameterIdentity iu = new ParameterIdentity("iu");
			ParameterIdentity profile = new ParameterIdentity("profile");
			ParameterIdentity storage = new ParameterIdentity("storage");
		}
		
		interface Actions {
			/**
			 * Each action records its touchpoint. The ds-prefixed actions belong to discovery,
			 * while xzvf and cleanupxzvf belong to the p2 native touchpoint.
			 */
			ActionIdentity dscopy = new ActionIdentity("dscopy", discovery);
			ActionIdentity dscleanupcopy = new ActionIdentity("dscleanupcopy", discovery);

			ActionIdentity dsunzip = new ActionIdentity("dsunzip", discovery);
			ActionIdentity dscleanupzip = new ActionIdentity("dscleanupzip", discovery);

			ActionIdentity xzvf = new ActionIdentity("xzvf", p2native);
			ActionIdentity cleanupxzvf = new ActionIdentity("cleanupxzvf", p2native);
		}
	}
}
