/*
 * Checks the licensing framework that TinplateFrameworkSupplier builds: the product it names, and
 * its single requirement with level, feature and agreement. It then runs an Access assessment with
 * no valid licence and checks what is reported. Each test points the OSGi install area and the
 * user home at a temporary directory, so the licence folders searched are known and start out
 * empty.
 */
package ru.dorvefen.tinplate.internal.professional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import org.eclipse.passage.lic.api.Framework;
import org.eclipse.passage.lic.api.ServiceInvocationResult;
import org.eclipse.passage.lic.api.diagnostic.Trouble;
import org.eclipse.passage.lic.api.requirements.Requirement;
import org.eclipse.passage.lic.api.restrictions.ExaminationCertificate;
import org.eclipse.passage.lic.base.access.Access;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TinplateFrameworkSupplierTest {

	@TempDir
	Path root;

	private String installArea;
	private String userHome;

	@BeforeEach
	void placeInstallationAndHome() throws IOException {
		// The old values are kept so that restore can put them back after each test; other tests
		// in the same JVM then see the properties unchanged.
		installArea = System.getProperty("osgi.install.area");
		userHome = System.getProperty("user.home");
		System.setProperty("osgi.install.area", Files.createDirectory(root.resolve("install")).toUri().toString());
		// The install folder is created but the home folder is only named, not created.
		System.setProperty("user.home", root.resolve("home").toString());
	}

	@AfterEach
	void restore() {
		restore("osgi.install.area", installArea);
		restore("user.home", userHome);
	}

	@Test
	void namesTheProfessionalProductWithItsRequirement() {
		Framework framework = new TinplateFrameworkSupplier().get().orElseThrow();
		assertEquals("ru.dorvefen.tinplate.professional.product", framework.product().identifier());
		assertEquals("1.0.0", framework.product().version());
		// Requirements from all resolvers are flattened; orElseThrow fails the test if a resolver
		// returns no data.
		List<Requirement> requirements = framework.accessCycleConfiguration().requirementResolvers().services()
				.stream().flatMap(resolver -> resolver.all().data().orElseThrow().stream()).toList();
		assertEquals(1, requirements.size());
		Requirement requirement = requirements.get(0);
		assertEquals("tinplate.professional.product", requirement.feature().identifier());
		assertEquals("1.0.0", requirement.feature().version());
		assertEquals("info", requirement.restrictionLevel().identifier());
		String eula = requirement.agreements().get(0).path();
		assertEquals("licenses/DorveFen-Tinplate-EULA.txt", eula);
		// The agreement path must resolve as a resource of the framework's class loader, so the
		// EULA file has to ship on that class path.
		assertNotNull(TinplateFramework.class.getClassLoader().getResource(eula));
	}

	@Test
	void answersNotLicensedListingTheLicenceFolders() {
		ServiceInvocationResult<ExaminationCertificate> status = assess();
		assertNotLicensed(status);
		// With no licence files, two bearable troubles name the folders searched, in order: the
		// install area's license folder, then the per-product, per-version folder under the home's
		// .passage. endsWith allows other text before the path.
		List<String> bearable = details(status.diagnostic().bearable());
		assertEquals(2, bearable.size(), bearable::toString);
		assertTrue(bearable.get(0).endsWith(root.resolve("install/license").toString()), bearable::toString);
		assertTrue(bearable.get(1).endsWith(
				root.resolve("home/.passage/ru.dorvefen.tinplate.professional.product/1.0.0").toString()),
				bearable::toString);
	}

	@Test
	void aLicenceFileWithoutTheProductKeyIsNotRead() throws IOException {
		// A licence file with arbitrary content turns the outcome into one severe trouble. It
		// names the folder and the product's public key file, which the folder does not hold.
		Path license = Files.createDirectories(root.resolve("install/license"));
		Files.writeString(license.resolve("tinplate.licen"), "any content");
		ServiceInvocationResult<ExaminationCertificate> status = assess();
		assertNotLicensed(status);
		List<String> severe = details(status.diagnostic().severe());
		assertEquals(1, severe.size(), severe::toString);
		assertTrue(severe.get(0).contains(license.toString()), severe::toString);
		assertTrue(severe.get(0).contains("ru.dorvefen.tinplate.professional.product_1.0.0.pub"), severe::toString);
	}

	/**
	 * Every assessment uses a newly supplied framework, so it reads the current system properties.
	 */
	private static ServiceInvocationResult<ExaminationCertificate> assess() {
		return new Access(new TinplateFrameworkSupplier().get().orElseThrow()).assess();
	}

	private static void assertNotLicensed(ServiceInvocationResult<ExaminationCertificate> status) {
		ExaminationCertificate certificate = status.data().orElseThrow();
		// Not licensed means nothing satisfied and exactly one restriction, on the product
		// feature.
		assertTrue(certificate.satisfied().isEmpty());
		Collection<String> restricted = certificate.restrictions().stream()
				.map(restriction -> restriction.unsatisfiedRequirement().feature().identifier())
				.toList();
		assertEquals(List.of("tinplate.professional.product"), restricted);
	}

	private static List<String> details(List<Trouble> troubles) {
		return troubles.stream().map(Trouble::details).toList();
	}

	/**
	 * A property that was unset before the test is cleared rather than set to null, which
	 * System.setProperty would reject.
	 */
	private static void restore(String key, String value) {
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}

}
