/*
 * Tests the eps registry components outside the host. Origins are built directly and checked for
 * the ids and names they supply. Registries are fed origins by hand in place of DS, and
 * ExtensionFormat is given a stub Services. ModelsOutsideHost starts the editing domain before
 * each test so the origins can read their model files, and stops it afterwards.
 */
package ru.dorvefen.hst.eps.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.internal.registry.contenttype.ContentTypeOriginGeneral;
import ru.dorvefen.hst.eps.internal.registry.contenttype.ContentTypeRegistryDefault;
import ru.dorvefen.hst.eps.internal.registry.language.LanguageOriginSystem;
import ru.dorvefen.hst.eps.internal.registry.packagingformat.PackagingFormatOriginTis;
import ru.dorvefen.hst.eps.internal.registry.packagingformat.PackagingFormatRegistryDefault;
import ru.dorvefen.hst.eps.internal.registry.packaginglinktime.PackagingLinktimeOriginGeneral;
import ru.dorvefen.hst.eps.internal.registry.packagingpurpose.PackagingPurposeOriginGeneral;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.ModelsOutsideHost;
import ru.dorvefen.hst.eps.registry.packagingformat.ExtensionFormat;

class EpsRegistriesTest {

	/**
	 * Registered per instance, so the domain is started and stopped around every test method.
	 */
	@RegisterExtension
	final ModelsOutsideHost models = new ModelsOutsideHost(EpsRegistry.qualifier, EpsRegistry.class);

	@Test
	void originsListTheirItemsWithNames() {
		// Each expected map pairs an item id with its display name. Map equality ignores order, so
		// only the set of entries counts.
		assertEquals(Map.of("asm", "Assembler", "c", "C", "cpp", "C++"), names(new LanguageOriginSystem()));
		assertEquals(Map.of("bin", "Binary", "elf", "ELF", "c", "C source", "cpp", "C++ source", "S", "Assembler source",
				"o", "Object"), names(new ContentTypeOriginGeneral()));
		assertEquals(Map.of("elf", "ELF"), names(new PackagingFormatOriginTis()));
		assertEquals(Map.of("exe", "Executable", "sharedLib", "Shared Library", "staticLib", "Static Library"),
				names(new PackagingLinktimeOriginGeneral()));
		assertEquals(Map.of("debug", "Debug", "release", "Release"), names(new PackagingPurposeOriginGeneral()));
	}

	@Test
	void contentTypeIsFoundByItsExtension() {
		ContentTypeRegistryDefault registry = new ContentTypeRegistryDefault();
		// Calling register by hand stands in for DS binding the origin.
		registry.register(new ContentTypeOriginGeneral());

		assertEquals(EpsRegistry.ContentTypes.General.elf.id(), registry.byExtension("elf").get().getId());
		// "cc" is not a key in ContentTypes.General, yet it must yield cpp, so byExtension matches
		// listed extensions and not only keys.
		assertEquals(EpsRegistry.ContentTypes.General.cpp.id(), registry.byExtension("cc").get().getId());
		// An extension that no content type lists gives an empty Optional rather than an
		// exception.
		assertTrue(registry.byExtension("hex").isEmpty());
	}

	@Test
	void extensionFormatResolvesTheFormatWithThatId() throws HstException {
		PackagingFormatRegistryDefault registry = new PackagingFormatRegistryDefault();
		registry.register(new PackagingFormatOriginTis());
		// This stub answers every mandatory lookup with the one registry. type.cast throws a
		// ClassCastException for any unrelated type.
		Services services = new Services() {
			@Override
			public <S> S mandatory(Class<S> type) {
				return type.cast(registry);
			}
		};

		assertEquals("ELF", new ExtensionFormat("elf", services).resolve().getName());
		// A format id that is absent from the registry surfaces as an HstException carrying
		// DataNotResolved.
		HstException e = assertThrows(HstException.class, () -> new ExtensionFormat("hex", services).resolve());
		assertInstanceOf(HstStatus.DataNotResolved.class, e.getStatus());
	}

	private static <M extends WithId & WithName> Map<String, String> names(Origin<M> origin) {
		// Collectors.toMap throws an IllegalStateException on a duplicate id, so an origin that
		// lists an id twice also fails the test.
		return origin.all().stream().collect(Collectors.toMap(WithId::getId, WithName::getName));
	}

}
