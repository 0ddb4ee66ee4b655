/*
 * Builds a single tool spec in code, which the test program configurations are read against, and
 * hands it out through a fresh registry. registry() installs the hst resource factory, creates a
 * default registry and registers one new origin. That origin's constructor adds the spec as a
 * derived item. services() wraps such a registry so that code asking for a service gets that
 * registry.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.internal.registry.components.HstResourceFactory;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.tools.internal.registry.toolspec.ToolSpecRegistryDefault;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.model.api.ToolSpec;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;
import ru.dorvefen.hst.tools.registry.ToolsRegistry;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecIdentity;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecOrigin;
import ru.dorvefen.hst.tools.registry.toolspec.ToolSpecRegistry;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;

/**
 * The tool spec registry of the tests: one origin that offers a CloudBEAR RISC-V GCC spec with the
 * include path, other options and linking options the flags of the tests go to. Registering the
 * derived spec needs the registry domain (IpmModelsOutsideHost) and the hst protocol, which this
 * sets anew for each registry.
 */
public final class ToolSpecOriginOfTests extends OriginComponent<ToolSpec, ToolSpecIdentity> implements ToolSpecOrigin {

	private ToolSpecOriginOfTests() {
		super(new OriginIdentity<>(CloudBearIpmRegistry.qualifier, ToolsRegistry.ToolSpecs.registry, "tests"), //$NON-NLS-1$
				"Tests", "Tool specs of the tests"); //$NON-NLS-1$ //$NON-NLS-2$
		// This runs inside the constructor, which is why registry() puts the hst factory in place
		// before it creates the origin.
		registerDerived(spec());
	}

	public static ToolSpecRegistry registry() {
		// Replaces whatever factory the global EMF registry held for "hst". Because the map is
		// global, the mapping outlives the returned registry and is seen by every later test in
		// the JVM.
		Resource.Factory.Registry.INSTANCE.getProtocolToFactoryMap().put("hst", new HstResourceFactory()); //$NON-NLS-1$
		// Each call yields a new registry with a new origin and a new spec, so separate calls
		// share no spec objects.
		ToolSpecRegistryDefault registry = new ToolSpecRegistryDefault();
		registry.register(new ToolSpecOriginOfTests());
		return registry;
	}

	/**
	 * Services that know the tool spec registry only.
	 */
	public static Services services(ToolSpecRegistry registry) {
		return new Services() {

			@Override
			public <S> S mandatory(Class<S> type) {
				// The same registry is returned whatever type is asked for. Class.cast throws
				// ClassCastException when the registry is not an instance of that type, so only
				// requests for the tool spec registry or a type it implements succeed.
				return type.cast(registry);
			}

		};
	}

	private static ToolSpecCloudBearRiscvGcc spec() {
		// The spec gets three option groups: directory search holding the -I include path,
		// miscellaneous holding an unrecognized-option definition, and linking holding three
		// string-list options.
		ToolSpecCloudBearRiscvGcc spec = CloudBearGccFactory.eINSTANCE.createToolSpecCloudBearRiscvGcc();
		spec.setId("cloudbear-gcc-0.0.0"); //$NON-NLS-1$
		OptionGroupUnknownGccDirectorySearch search = GnuGccFactory.eINSTANCE.createOptionGroupUnknownGccDirectorySearch();
		OptionDefinitionIncludePath include = ToolsFactory.eINSTANCE.createOptionDefinitionIncludePath();
		include.setId("gcc.I"); //$NON-NLS-1$
		include.setKey("-I"); //$NON-NLS-1$
		search.setI(include);
		spec.setDirectorySearch(search);
		OptionGroupUnknownGccMiscellaneous miscellaneous = GnuGccFactory.eINSTANCE.createOptionGroupUnknownGccMiscellaneous();
		OptionDefinitionUnrecognized other = ToolsFactory.eINSTANCE.createOptionDefinitionUnrecognized();
		other.setId("gcc.other"); //$NON-NLS-1$
		miscellaneous.setOtherOptions(other);
		spec.setMiscellaneous(miscellaneous);
		OptionGroupUnknownGccLinking linking = GnuGccFactory.eINSTANCE.createOptionGroupUnknownGccLinking();
		// The two ld lists have ids but no key, unlike -I and -T. They and the script option are
		// typed as string lists explicitly, while the include path and the unrecognized option get
		// no type set here.
		OptionDefinitionStringList prepend = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		prepend.setId("gcc.ld.prepend"); //$NON-NLS-1$
		prepend.setType(OptionValueType.STRING_LIST);
		linking.setLdPrepend(prepend);
		OptionDefinitionStringList append = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		append.setId("gcc.ld.append"); //$NON-NLS-1$
		append.setType(OptionValueType.STRING_LIST);
		linking.setLdAppend(append);
		OptionDefinitionStringList script = ToolsFactory.eINSTANCE.createOptionDefinitionStringList();
		script.setId("gcc.T"); //$NON-NLS-1$
		script.setKey("-T"); //$NON-NLS-1$
		script.setType(OptionValueType.STRING_LIST);
		linking.setT(script);
		spec.setLinking(linking);
		return spec;
	}

	@Override
	protected List<ToolSpecIdentity> collectLoadData() {
		// No identities to load, so the origin offers only the spec registered as derived in the
		// constructor.
		return List.of();
	}

	@Override
	public String imageUri() {
		return ""; //$NON-NLS-1$
	}

}
