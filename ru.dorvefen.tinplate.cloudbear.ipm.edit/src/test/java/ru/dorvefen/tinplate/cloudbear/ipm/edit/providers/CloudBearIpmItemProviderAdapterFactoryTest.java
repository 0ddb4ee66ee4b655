/*
 * Checks through the adapter factory that the item providers produce the expected labels and
 * property rows. Each model object is built with the generated factories. The label helper adapts
 * the object to IItemLabelProvider and reads getText, and the descriptor list comes from the
 * IItemPropertySource adapter of the EnvPreconfigured object.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvCfgSyscalls;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.EnvPreconfigured;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.software.model.api.BSPEnvSyscalls;
import ru.dorvefen.tinplate.cloudbear.software.model.meta.CloudBearSoftwareFactory;

class CloudBearIpmItemProviderAdapterFactoryTest {

	/**
	 * JUnit creates a new test instance per test method, so each test gets a fresh factory and
	 * adapters are not shared between tests.
	 */
	private final CloudBearIpmItemProviderAdapterFactory factory = new CloudBearIpmItemProviderAdapterFactory();

	@Test
	void providersLabelExamplesAndEnvironments() {
		ExampleCloudBear example = CloudBearIpmFactory.eINSTANCE.createExampleCloudBear();
		example.setName("blink"); //$NON-NLS-1$
		EnvPreconfigured env = CloudBearIpmFactory.eINSTANCE.createEnvPreconfigured();
		env.setAbbreviation("0110"); //$NON-NLS-1$
		EnvCfgSyscalls syscalls = CloudBearIpmFactory.eINSTANCE.createEnvCfgSyscalls();
		syscalls.setId("xx1x"); //$NON-NLS-1$
		BSPEnvSyscalls semihosting = CloudBearSoftwareFactory.eINSTANCE.createBSPEnvSyscalls();
		semihosting.setNotation("semihosting"); //$NON-NLS-1$
		// The syscalls label is traced as the id "xx1x" followed by the env notation in
		// parentheses: "xx1x (semihosting)".
		syscalls.setEnv(semihosting);

		assertEquals("CloudBEAR Example blink", label(example)); //$NON-NLS-1$
		assertEquals("Preconfigured Environment 0110", label(env)); //$NON-NLS-1$
		assertEquals("xx1x (semihosting)", label(syscalls)); //$NON-NLS-1$
		// Display names are compared as an ordered list, so this also pins the order in which
		// EnvPreconfiguredItemProvider adds its descriptors.
		List<IItemPropertyDescriptor> descriptors = ((IItemPropertySource) factory.adapt(env,
				IItemPropertySource.class)).getPropertyDescriptors(env);
		assertEquals(List.of("Abbreviation", "Addressing and Programming", "Syscalls", "Memory Map"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				descriptors.stream().map(d -> d.getDisplayName(env)).toList());
	}

	/**
	 * Casts the adapter to IItemLabelProvider, so it relies on the factory returning a label
	 * provider for every object passed in.
	 */
	private String label(Object object) {
		return ((IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

}
