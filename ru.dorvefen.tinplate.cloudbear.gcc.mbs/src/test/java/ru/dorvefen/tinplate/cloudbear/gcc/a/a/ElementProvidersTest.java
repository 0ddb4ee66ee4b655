/*
 * Checks that each element provider's urls name model files whose roots of that provider's type
 * carry the expected registry ids. The extension loads models for the MBS qualifier together with
 * the CloudBearGccRegistry models and the CloudBEAR GCC model extension. The factory registered
 * before each test serves setting delegates for the CloudBEAR GCC package.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.a.a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature.Internal.SettingDelegate;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.BaseRegistry;
import ru.dorvefen.hst.tools.registry.ToolsModelsOutsideHost;
import ru.dorvefen.tinplate.cloudbear.gcc.delegates.CloudBearGccQueryDelegateFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.mbs.CloudBearGccMbs;
import ru.dorvefen.tinplate.cloudbear.gcc.model.CloudBearGccModel;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry;
import ru.dorvefen.tinplate.cloudbear.gcc.registry.CloudBearGccRegistry.ToolRecipes.Gcc;

class ElementProvidersTest {

	@RegisterExtension
	final ToolsModelsOutsideHost models = new ToolsModelsOutsideHost(CloudBearGccMbs.qualifier, CloudBearGccMbs.class,
			Map.of(CloudBearGccRegistry.qualifier, CloudBearGccRegistry.class), CloudBearGccModel.extension);

	@BeforeEach
	void cloudBearModel() {
		// The global registry is keyed by nsURI, so registering again before each test replaces
		// the same entry.
		SettingDelegate.Factory.Registry.INSTANCE.put(CloudBearGccPackage.eINSTANCE.getNsURI(),
				new CloudBearGccQueryDelegateFactory());
	}

	/**
	 * What getConfigElements reads before it asks the extension registry for the buildDefinitions
	 * extension: each url names a model file of the registry bundle whose root is of the provider's type.
	 */
	@Test
	void theUrlsReadTheRegistryItemsOfTheProvidersType() {
		assertEquals(List.of(CloudBearGccRegistry.ToolChains.Riscv.gcc.id()),
				ids(new ToolChainElementProvider().urls(), new ToolChainElementProvider().type()));
		assertEquals(List.of(CloudBearGccRegistry.ToolSpecs.Gcc.gcc.id()),
				ids(new ToolSpecElementProvider().urls(), new ToolSpecElementProvider().type()));
		// The ids come in url order and, within each file, in the order of its roots.
		assertEquals(List.of(Gcc.assembler.id(), Gcc.compiler_c.id(), Gcc.compiler_cpp.id(), Gcc.linker_c.id(),
				Gcc.linker_cpp.id()), ids(new ToolRecipeElementProvider().urls(), new ToolRecipeElementProvider().type()));
	}

	/**
	 * Loads each url on demand through the shared resource set of the base registry domain, so a
	 * url that cannot be loaded fails the test. Roots of other types are dropped, and each kept
	 * root is cast to WithId to read its id.
	 */
	private static List<String> ids(Collection<String> urls, Class<?> type) {
		ResourceSet set = BaseRegistry.domain().getResourceSet();
		return urls.stream().map(u -> set.getResource(URI.createURI(u), true).getContents())
				.flatMap(List<EObject>::stream).filter(type::isInstance).map(WithId.class::cast).map(WithId::getId)
				.toList();
	}

}
