/*
 * Describes a packaging template as a "configuration" element. Attributes come from the template,
 * its output and format, the root folder found by PackagingRootFind, and the Linktime2ArtefactType
 * and Purpose2Type mappings; the rest are fixed or emptyValue. Children are one toolChain built
 * from the root folder's tools, or none when there is no root, and one supportedProperties element
 * over the same template. Every other known child kind is empty. Child objects are created anew on
 * each call, and nothing is cached.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingRootFind;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.Linktime2ArtefactType;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.Purpose2Type;

public final class ConfigurationElement extends AbstractConfigElement<PackagingTemplate> {
	public ConfigurationElement(PackagingTemplate model, IExtension extension) {
		super(model, extension);
	}

	@Override
	public String getName() {
		return "configuration"; //$NON-NLS-1$
	}

	@Override
	public String getAttribute(String name) {
		return switch (name) {
		case "id" -> model.getId(); //$NON-NLS-1$
		case "parent" -> emptyValue; //$NON-NLS-1$
		case "name" -> model.getName(); //$NON-NLS-1$
		case "description" -> model.getDescription(); //$NON-NLS-1$
		// Empty if the template has no packaging root. The clean command is the clear command
		// of that root folder's tools.
		case "cleanCommand" -> new PackagingRootFind(model).get()//$NON-NLS-1$
				.map(PackagingFolder::getTools)//
				.map(tools -> tools.getClear())//
				.orElse(emptyValue);
		// The output's name and the format's notation are passed through as given.
		case "artifactName" -> model.getOutput().getName(); //$NON-NLS-1$
		case "artifactExtension" -> model.getFormat().getNotation(); //$NON-NLS-1$
		// The artefact type is derived only from the output's linktime.
		case "buildArtefactType" -> new Linktime2ArtefactType(model.getOutput().getLinktime()).get(); //$NON-NLS-1$
		// Yields a single key=value pair.
		case "buildProperties" -> buildTypeProperty(); //$NON-NLS-1$
		case "preannouncebuildStep" -> emptyValue; //$NON-NLS-1$
		case "prebuildStep" -> emptyValue; //$NON-NLS-1$
		case "postbuildStep" -> emptyValue; //$NON-NLS-1$
		case "postannouncebuildStep" -> emptyValue; //$NON-NLS-1$
		case "optionalBuildProperties" -> emptyValue; //$NON-NLS-1$
		case "errorParsers" -> emptyValue; //$NON-NLS-1$
		case "isSystem" -> Boolean.FALSE.toString(); //$NON-NLS-1$
		case "languageSettingsProviders" -> languageSettingsProviders(); //$NON-NLS-1$
		default -> new UnmappedAttributeSupplier(name, model).get();
		};
	}

	/**
	 * The four provider ids are joined with ';' in list order. "${Toolchain}" is kept as literal
	 * text and is not expanded here.
	 */
	private static String languageSettingsProviders() {
		List<String> providers = List.of(//
				"org.eclipse.cdt.ui.UserLanguageSettingsProvider",
				"org.eclipse.cdt.core.ReferencedProjectsLanguageSettingsProvider",
				"org.eclipse.cdt.managedbuilder.core.MBSLanguageSettingsProvider", "${Toolchain}");
		return providers.stream().collect(Collectors.joining(";"));
	}

	private String artefactType() {
		return new Linktime2ArtefactType(model.getOutput().getLinktime()).get();
	}

	/**
	 * Prefixes the mapped purpose with the build type key. A mapped value V yields
	 * "org.eclipse.cdt.build.core.buildType=V".
	 */
	private String buildTypeProperty() {
		return "org.eclipse.cdt.build.core.buildType=" + new Purpose2Type(model.getPurpose()).get();
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// The children are gathered in this order: enablement, toolChain, folderInfo, fileInfo,
		// sourcePath, supportedProperties, sourceEntries. resourceConfiguration is answered by
		// getChildren(String) but is not part of this list.
		List<IConfigurationElement> children = new ArrayList<>(Arrays.asList(getChildren(ElementConstants.ENABLEMENT)));
		children.addAll(Arrays.asList(getChildren("toolChain"))); //$NON-NLS-1$
		children.addAll(Arrays.asList(getChildren("folderInfo"))); //$NON-NLS-1$
		children.addAll(Arrays.asList(getChildren("fileInfo"))); //$NON-NLS-1$
		children.addAll(Arrays.asList(getChildren(ElementConstants.SOURCE_PATH)));
		children.addAll(Arrays.asList(getChildren(ElementConstants.SUPPORTED_PROPERTIES)));
		children.addAll(Arrays.asList(getChildren("sourceEntries"))); //$NON-NLS-1$
		return children.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		return switch (name) {
		case "toolChain" -> toolChainChildren(); //$NON-NLS-1$
		case ElementConstants.SUPPORTED_PROPERTIES -> supportedPropertyChildren();
		case ElementConstants.ENABLEMENT -> emptyElements();
		case "folderInfo" -> emptyFolders(); //$NON-NLS-1$
		case "fileInfo" -> emptyResources(); //$NON-NLS-1$
		// resourceConfiguration gets the same empty result as fileInfo.
		case "resourceConfiguration" -> emptyResources(); //$NON-NLS-1$
		case ElementConstants.SOURCE_PATH -> emptySources();
		case "sourceEntries" -> emptyEntries(); //$NON-NLS-1$
		default -> new UnmappedElementSupplier(name, model).get();
		};
	}

	private static IConfigurationElement[] emptyEntries() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptySources() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptyResources() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptyElements() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptyFolders() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * Optional.stream turns an absent root into an empty array and a present root into a
	 * one-element array.
	 */
	private IConfigurationElement[] toolChainChildren() {
		// One toolChain: that of the template's root folder, newly created on every call.
		return new PackagingRootFind(model).get().map(PackagingFolder::getTools).stream()//
				.map(tools -> new ToolChainElement(tools, getDeclaringExtension()))//
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * Stream.of(model) has exactly one element, so the result is a single element that wraps this
	 * same template.
	 */
	private IConfigurationElement[] supportedPropertyChildren() {
		return Stream.of(model)//
				.map(packaging -> new SupportedPropertiesElement(packaging, getDeclaringExtension()))//
				.toArray(IConfigurationElement[]::new);
	}

}
