/*
 * Resolves which registered mapping handles a given build-system object and delegates the
 * translation to it. Tool mappings and project mappings arrive as OSGi service references through
 * the bind methods and are kept in two lists. Each derive method looks up a matching mapping with
 * the corresponding for method. When nothing matches, it throws an HstException wrapping an
 * MbsBridgeFailure for the object that had no mapping.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsBridgeFailure;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMapping;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMappings;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstToolMapping;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstToolMappings;

@Component
public final class MbsHstMappingsDefault implements MbsHstProjectMappings, MbsHstToolMappings {

	/**
	 * Populated and drained only by the service bind and unbind methods below; both lists start
	 * empty, so lookups return empty until services are bound.
	 */
	private final List<MbsHstToolMapping> tools = new ArrayList<>();
	private final List<MbsHstProjectMapping> projects = new ArrayList<>();

	/**
	 * With MULTIPLE cardinality every matching service is bound and zero bound services is
	 * allowed, in which case every lookup comes back empty. The unbind method is matched by name,
	 * as "un" prefixed to this method's name.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void bindProjectMapping(MbsHstProjectMapping mapping) {
		projects.add(mapping);
	}

	public final void unbindProjectMapping(MbsHstProjectMapping mapping) {
		projects.remove(mapping);
	}

	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void bindToolMapping(MbsHstToolMapping mapping) {
		tools.add(mapping);
	}

	public final void unbindToolMapping(MbsHstToolMapping mapping) {
		tools.remove(mapping);
	}

	@Override
	public final ToolChain deriveToolChain(IToolChain toolChain) throws HstException {
		MbsHstToolMapping mapping = forToolChain(toolChain)
				.orElseThrow(() -> new HstException(new MbsBridgeFailure(toolChain)));
		return mapping.deriveToolChain(toolChain);
	}

	@Override
	public final ToolChain deriveToolChain(IConfiguration config) throws HstException {
		// The mapping is chosen by the configuration's tool chain, but the whole configuration is
		// passed on, so the mapping can read more than the tool chain.
		MbsHstToolMapping mapping = forToolChain(config.getToolChain())
				.orElseThrow(() -> new HstException(new MbsBridgeFailure(config.getToolChain())));
		return mapping.deriveToolChain(config);
	}

	@Override
	public final ProjectTemplate deriveProjectTemplate(IProjectType pType) throws HstException {
		MbsHstProjectMapping mapping = forProjectType(pType)
				.orElseThrow(() -> new HstException(new MbsBridgeFailure(pType)));
		return mapping.deriveProjectTemplate(pType);
	}

	@Override
	public final PackagingTemplate derivePackagingTemplate(IConfiguration configuration) throws HstException {
		// Packaging mappings are matched by knownConfigurationBase rather than by project type, so
		// a project mapping may claim a configuration without claiming its project type.
		MbsHstProjectMapping mapping = forConfiguration(configuration)
				.orElseThrow(() -> new HstException(new MbsBridgeFailure(configuration)));
		return mapping.derivePackagingTemplate(configuration);
	}

	@Override
	public final Optional<MbsHstToolMapping> forToolChain(IToolChain chain) {
		// findAny makes no promise about which mapping wins when several accept the same tool
		// chain, so mapping claims should not overlap.
		return tools.stream()//
				.filter(m -> m.knownToolChain(chain))//
				.findAny();
	}

	@Override
	public final Optional<MbsHstProjectMapping> forProjectType(IProjectType pType) {
		return projects.stream()//
				.filter(m -> m.knownProjectType(pType))//
				.findAny();
	}

	@Override
	public final Optional<MbsHstProjectMapping> forConfiguration(IConfiguration configuration) {
		return projects.stream()//
				.filter(m -> m.knownConfigurationBase(configuration))//
				.findAny();
	}

}
