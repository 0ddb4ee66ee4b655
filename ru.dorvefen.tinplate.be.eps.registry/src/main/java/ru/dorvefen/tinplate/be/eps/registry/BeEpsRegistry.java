/*
 * Defines the identity constants shared by the three general origin components: one bundle
 * qualifier, an origin identity per registry, and the entries each origin loads.
 */
package ru.dorvefen.tinplate.be.eps.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.author.AuthorIdentity;
import ru.dorvefen.hst.eps.registry.owner.OwnerIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;

public interface BeEpsRegistry {

	/**
	 * Every origin identity below is scoped to this bundle qualifier.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.eps.registry"); //$NON-NLS-1$

	public interface Authors {

		/**
		 * The same local id general is reused for owners and vendors; the registry argument tells
		 * the three origins apart.
		 */
		public static final OriginIdentity<Author> general = new OriginIdentity<>(qualifier,
				EpsRegistry.Authors.registry, "general"); //$NON-NLS-1$

		public interface General {

			public static final AuthorIdentity sdk_team = AuthorIdentity.of("sdk_team"); //$NON-NLS-1$

		}

	}

	public interface Owners {

		public static final OriginIdentity<Owner> general = new OriginIdentity<>(qualifier,
				EpsRegistry.Owners.registry, "general"); //$NON-NLS-1$

		public interface General {

			/**
			 * Shares the id be with the vendor entry, but is an OwnerIdentity rather than a
			 * VendorIdentity.
			 */
			public static final OwnerIdentity be = OwnerIdentity.of("be"); //$NON-NLS-1$

		}

	}

	public interface Vendors {

		public static final OriginIdentity<Vendor> general = new OriginIdentity<>(qualifier,
				EpsRegistry.Vendors.registry, "general"); //$NON-NLS-1$

		public interface General {

			public static final VendorIdentity be = VendorIdentity.of("be"); //$NON-NLS-1$

		}

	}

}
