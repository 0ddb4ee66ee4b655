/*
 * Holds, as constants, the identity of every eps registry and of the origins and items this bundle
 * supplies. Each nested interface covers one kind of item. It declares a RegistryIdentity that the
 * registry component passes to its superclass. Where this bundle supplies items, it also declares
 * an OriginIdentity and a nested interface of item identities made with that kind's of factory.
 * Origin components and tests use these constants to refer to items by id.
 */
package ru.dorvefen.hst.eps.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.RegistryIdentity;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;
import ru.dorvefen.hst.eps.registry.author.AuthorRegistry;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeIdentity;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeRegistry;
import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.eps.registry.language.LanguageRegistry;
import ru.dorvefen.hst.eps.registry.owner.OwnerRegistry;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatIdentity;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatRegistry;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeIdentity;
import ru.dorvefen.hst.eps.registry.packaginglinktime.PackagingLinktimeRegistry;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeIdentity;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorRegistry;

/**
 * The eps registries and the items this bundle supplies itself. Vendors, authors and owners come
 * from the vendor bundles.
 */
public interface EpsRegistry {

	/**
	 * Textual order is harmless: the nested interfaces initialize separately and read this
	 * through EpsRegistry.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.registry"); //$NON-NLS-1$

	interface Authors {

		/**
		 * Each RegistryIdentity joins the bundle qualifier, the item's EClass, the item's Java
		 * interface and the registry service interface. Authors get no origin here.
		 */
		RegistryIdentity<Author> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getAuthor(), //
				Author.class, //
				AuthorRegistry.class //
		);

	}

	interface ContentTypes {

		RegistryIdentity<ContentType> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getContentType(), //
				ContentType.class, //
				ContentTypeRegistry.class //
		);

		/**
		 * An origin identity names one source inside a registry: the qualifier, the registry it
		 * feeds, and a key.
		 */
		OriginIdentity<ContentType> general = new OriginIdentity<>(qualifier, registry, "general"); //$NON-NLS-1$

		/**
		 * The key of each content type is also the file extension it stands for.
		 */
		interface General {

			/**
			 * The test expects byExtension("cc") to return cpp, so a content type can list more
			 * extensions than its own key.
			 */
			ContentTypeIdentity bin = ContentTypeIdentity.of("bin"); //$NON-NLS-1$
			ContentTypeIdentity elf = ContentTypeIdentity.of("elf"); //$NON-NLS-1$
			ContentTypeIdentity c = ContentTypeIdentity.of("c"); //$NON-NLS-1$
			ContentTypeIdentity cpp = ContentTypeIdentity.of("cpp"); //$NON-NLS-1$
			/**
			 * The field keeps the key's capital S. A key "s" would be a different key, because
			 * keys are compared as plain strings.
			 */
			ContentTypeIdentity S = ContentTypeIdentity.of("S"); //$NON-NLS-1$
			ContentTypeIdentity o = ContentTypeIdentity.of("o"); //$NON-NLS-1$

		}

	}

	interface Languages {

		RegistryIdentity<Language> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getLanguage(), //
				Language.class, //
				LanguageRegistry.class //
		);

		/**
		 * The key "general" is reused under ContentTypes, PackagingLinktimes and
		 * PackagingPurposes. Each use is paired with a different registry, whereas this origin is
		 * keyed "system".
		 */
		OriginIdentity<Language> system = new OriginIdentity<>(qualifier, registry, "system"); //$NON-NLS-1$

		interface System {

			/**
			 * The test expects these keys to be named Assembler, C and C++.
			 */
			LanguageIdentity asm = LanguageIdentity.of("asm"); //$NON-NLS-1$
			LanguageIdentity c = LanguageIdentity.of("c"); //$NON-NLS-1$
			LanguageIdentity cpp = LanguageIdentity.of("cpp"); //$NON-NLS-1$

		}

	}

	interface Owners {

		/**
		 * Owners, like authors and vendors, get only a registry identity in this interface, with
		 * no origin and no item keys.
		 */
		RegistryIdentity<Owner> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getOwner(), //
				Owner.class, //
				OwnerRegistry.class //
		);

	}

	interface PackagingFormats {

		RegistryIdentity<PackagingFormat> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getPackagingFormat(), //
				PackagingFormat.class, //
				PackagingFormatRegistry.class //
		);

		OriginIdentity<PackagingFormat> tis = new OriginIdentity<>(qualifier, registry, "tis"); //$NON-NLS-1$

		/**
		 * Formats of the Tool Interface Standard.
		 */
		interface Tis {

			/**
			 * ExtensionFormat looks formats up by id, so this key is what new
			 * ExtensionFormat("elf", services) resolves to.
			 */
			PackagingFormatIdentity elf = PackagingFormatIdentity.of("elf"); //$NON-NLS-1$

		}

	}

	interface PackagingLinktimes {

		RegistryIdentity<PackagingLinktime> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getPackagingLinktime(), //
				PackagingLinktime.class, //
				PackagingLinktimeRegistry.class //
		);

		OriginIdentity<PackagingLinktime> general = new OriginIdentity<>(qualifier, registry, "general"); //$NON-NLS-1$

		interface General {

			/**
			 * Keys use camel case, for example sharedLib. The test expects display names such as
			 * Shared Library for them.
			 */
			PackagingLinktimeIdentity exe = PackagingLinktimeIdentity.of("exe"); //$NON-NLS-1$
			PackagingLinktimeIdentity sharedLib = PackagingLinktimeIdentity.of("sharedLib"); //$NON-NLS-1$
			PackagingLinktimeIdentity staticLib = PackagingLinktimeIdentity.of("staticLib"); //$NON-NLS-1$

		}

	}

	interface PackagingPurposes {

		RegistryIdentity<PackagingPurpose> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getPackagingPurpose(), //
				PackagingPurpose.class, //
				PackagingPurposeRegistry.class //
		);

		OriginIdentity<PackagingPurpose> general = new OriginIdentity<>(qualifier, registry, "general"); //$NON-NLS-1$

		interface General {

			/**
			 * These are the same keys PackagingPurposeOriginGeneral collects, in the same order.
			 */
			PackagingPurposeIdentity debug = PackagingPurposeIdentity.of("debug"); //$NON-NLS-1$
			PackagingPurposeIdentity release = PackagingPurposeIdentity.of("release"); //$NON-NLS-1$

		}

	}

	interface Vendors {

		/**
		 * This is the registry that VendorRegistryDefault passes to its superclass.
		 */
		RegistryIdentity<Vendor> registry = new RegistryIdentity<>( //
				qualifier, //
				EpsPackage.eINSTANCE.getVendor(), //
				Vendor.class, //
				VendorRegistry.class //
		);

	}

}
