/*
 * Tests the CloudBEAR hardware origins and the reading of a design.cfg file, with the CloudBEAR,
 * RISC-V and general hardware registry models loaded. References between items resolve to items
 * read earlier, so the tests read the ISA, bitness, microarchitecture and extension origins before
 * following a design's references. The cfg tests build a Services stub that holds default
 * registries over the same origins, and ReadDesignCfg takes it as its second argument.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.hardware.internal.registry.bitness.BitnessOriginGeneral;
import ru.dorvefen.hst.hardware.internal.registry.bitness.BitnessRegistryDefault;
import ru.dorvefen.hst.hardware.internal.registry.corefamily.CoreFamilyRegistryDefault;
import ru.dorvefen.hst.hardware.internal.registry.isaextension.IsaExtensionRegistryDefault;
import ru.dorvefen.hst.hardware.internal.registry.microarchitecture.MicroarchitectureRegistryDefault;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.model.api.CoreFamily;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.hardware.registry.HardwareModelsOutsideHost;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.bitness.BitnessRegistry;
import ru.dorvefen.hst.hardware.registry.corefamily.CoreFamilyRegistry;
import ru.dorvefen.hst.hardware.registry.isaextension.IsaExtensionRegistry;
import ru.dorvefen.hst.hardware.registry.microarchitecture.MicroarchitectureRegistry;
import ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.coredesign.CoreDesignOriginCloudBear;
import ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.corefamily.CoreFamilyOriginCloudBear;
import ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.isaextension.IsaExtensionOriginCloudBear;
import ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.microarchitecture.MicroarchitectureOriginCloudBear;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign.ReadDesignCfg;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isa.IsaOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.internal.registry.isaextension.IsaExtensionOriginRiscv;
import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry;

class CloudBearOriginsTest {

	/**
	 * The RISC-V and general hardware registries are loaded as well, since the CloudBEAR items
	 * checked here refer to their ISA, bitness and extensions.
	 */
	@RegisterExtension
	final HardwareModelsOutsideHost models = new HardwareModelsOutsideHost(CloudBearHardwareRegistry.qualifier,
			CloudBearHardwareRegistry.class, Map.of(RiscvHardwareRegistry.qualifier, RiscvHardwareRegistry.class,
					HardwareRegistry.qualifier, HardwareRegistry.class));

	@Test
	void originsListTheCloudBearFamiliesMicroarchitecturesExtensionsAndDesigns() {
		// The RISC-V ISA is read first so that the xgost extension's isa reference has its target.
		new IsaOriginRiscv().all();

		// ids sorts, so the order an origin returns its items does not matter.
		assertEquals(List.of("bi", "bm", "br"), ids(new CoreFamilyOriginCloudBear().all()));
		assertEquals(List.of("cloudbear-10", "cloudbear-50", "cloudbear-51", "cloudbear-52", "cloudbear-71",
				"cloudbear-72"), ids(new MicroarchitectureOriginCloudBear().all()));
		// Only the first extension the origin returns is checked.
		ISAExtension xgost = new IsaExtensionOriginCloudBear().all().iterator().next();
		assertEquals("riscv-xgost RISC-V", xgost.getId() + " " + xgost.getIsa().getName());
		assertEquals(List.of("bm310s6"), ids(new CoreDesignOriginCloudBear().all()));
	}

	@Test
	void bm310s6ResolvesWithItsFamilyMicroarchitectureAndIsa() {
		// the references resolve to the items these origins have read
		CoreFamilyOriginCloudBear families = new CoreFamilyOriginCloudBear();
		new MicroarchitectureOriginCloudBear().all();
		new BitnessOriginGeneral().all();
		new IsaOriginRiscv().all();
		new IsaExtensionOriginRiscv().all();

		CoreDesign design = new CoreDesignOriginCloudBear()
				.byIdentity(CloudBearHardwareRegistry.CoreDesigns.Riscv.bm310s6).orElseThrow();

		// The design's family is the same object the family origin returns, not a second load.
		assertSame(families.byIdentity(CloudBearHardwareRegistry.CoreFamilies.Riscv.bm).orElseThrow(),
				design.getFamily());
		assertEquals("cloudbear-10 x32 RISC-V", design.getMicroarchitecture().getId() + " "
				+ design.getBitness().getId() + " " + design.getISA().getName());
		// Sorted ids of the design's own extensions; xgost is not among them.
		assertEquals(List.of("riscv-c", "riscv-m", "riscv-rv32i", "riscv-zicsr", "riscv-zifencei"),
				ids(design.getExtensions()));
	}

	@Test
	void designCfgGivesTheRecognizedDesignWithItsEnabledExtensions(@TempDir Path dir) throws Exception {
		// XGOST_EXT_EN is switched on and M_EXT_EN off, and both are given as strings.
		Path cfg = Files.writeString(dir.resolve("design.cfg"),
				"{\"design\": {\"name\": \"bm310s6\", \"cores\": [{\"XGOST_EXT_EN\": \"1\", \"M_EXT_EN\": \"0\"}]}}");

		CoreDesign design = new ReadDesignCfg(cfg.toString(), services()).get().orElseThrow();

		// bm310s6 is expected to give family bm, microarchitecture cloudbear-10 and revision 6.
		assertEquals("bm310s6 bm cloudbear-10 6", design.getId() + " " + design.getFamily().getId() + " "
				+ design.getMicroarchitecture().getId() + " " + design.getRevision());
		// Only the extension switched on in the cfg is expected, none of the ones listed in the
		// stored design.
		assertEquals(List.of("riscv-xgost"), ids(design.getExtensions()));
	}

	@Test
	void designCfgWithNumbersAmongTheCoreSettingsGivesItsEnabledExtensions(@TempDir Path dir) throws Exception {
		// XLEN is a JSON number among string flags, and the reader is still expected to give the
		// extension that M_EXT_EN switches on.
		Path cfg = Files.writeString(dir.resolve("design.cfg"),
				"{\"design\": {\"name\": \"bm310s6\", \"cores\": [{\"XLEN\": 32, \"M_EXT_EN\": \"1\"}]}}");

		CoreDesign design = new ReadDesignCfg(cfg.toString(), services()).get().orElseThrow();

		assertEquals(List.of("riscv-m"), ids(design.getExtensions()));
	}

	/**
	 * mandatory looks the type up in a fixed map. A type not in the map gives null, because
	 * Map.get returns null and casting null succeeds.
	 */
	private static Services services() {
		CoreFamilyRegistryDefault families = new CoreFamilyRegistryDefault();
		families.register(new CoreFamilyOriginCloudBear());
		BitnessRegistryDefault bitnesses = new BitnessRegistryDefault();
		bitnesses.register(new BitnessOriginGeneral());
		MicroarchitectureRegistryDefault microarchitectures = new MicroarchitectureRegistryDefault();
		microarchitectures.register(new MicroarchitectureOriginCloudBear());
		IsaExtensionRegistryDefault extensions = new IsaExtensionRegistryDefault();
		// Both the RISC-V and the CloudBEAR extension origins are registered, so riscv-m and
		// riscv-xgost both resolve.
		extensions.register(new IsaExtensionOriginRiscv());
		extensions.register(new IsaExtensionOriginCloudBear());
		Map<Class<?>, Object> registries = Map.of(CoreFamilyRegistry.class, families, BitnessRegistry.class,
				bitnesses, MicroarchitectureRegistry.class, microarchitectures, IsaExtensionRegistry.class, extensions);
		return new Services() {
			@Override
			public <S> S mandatory(Class<S> type) {
				return type.cast(registries.get(type));
			}
		};
	}

	/**
	 * Sorted so the assertions do not depend on the order an origin or a design returns its items.
	 */
	private static List<String> ids(Collection<? extends WithId> items) {
		return items.stream().map(WithId::getId).sorted().toList();
	}

}
