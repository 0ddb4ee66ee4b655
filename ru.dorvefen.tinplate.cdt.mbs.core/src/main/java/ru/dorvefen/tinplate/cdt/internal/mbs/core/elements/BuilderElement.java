/*
 * Describes a packaging builder model as a "builder" configuration element. getAttribute maps each
 * known attribute name to a model value, a fixed make-oriented constant or emptyValue. getChildren
 * reports no option, option category or output entries. Any other name goes to
 * UnmappedAttributeSupplier or UnmappedElementSupplier: both log an error, then the attribute path
 * returns null and the child path an empty array. Only id, name, command, variableFormat and
 * reservedMacroNames take their values from the model.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.registry.packagingbuilder.PackagingBuilderReserverMacroNames;
import ru.dorvefen.hst.ipm.registry.packagingbuilder.PackagingBuilderVariablePattern;
import ru.dorvefen.tinplate.cdt.mbs.core.makegen.MbsMakeGen;

public final class BuilderElement extends AbstractConfigElement<PackagingBuilder> {
	public BuilderElement(PackagingBuilder model, IExtension extension) {
		super(model, extension);
	}

	@Override
	public String getName() {
		return "builder"; //$NON-NLS-1$
	}

	@Override
	public String getAttribute(String name) {
		return switch (name) {
		// Enablement options
		case "supportsManagedBuild" -> Boolean.TRUE.toString(); //$NON-NLS-1$
		case "isAbstract" -> Boolean.FALSE.toString(); //$NON-NLS-1$
		case "isSystem" -> Boolean.FALSE.toString(); //$NON-NLS-1$
		case "superClass" -> emptyValue; //$NON-NLS-1$
		case "versionsSupported" -> emptyValue; //$NON-NLS-1$
		case "convertToId" -> emptyValue; //$NON-NLS-1$
		case "managedBuildOn" -> emptyValue; //$NON-NLS-1$
		case "reservedMacroNameSupplier" -> emptyValue; //$NON-NLS-1$
		// Builder options
		case "id" -> model.getId(); //$NON-NLS-1$
		case "name" -> model.getName(); //$NON-NLS-1$
		case "command" -> model.getCommand(); //$NON-NLS-1$
		case "unusedChildren" -> emptyValue; //$NON-NLS-1$
		case "arguments" -> emptyValue; //$NON-NLS-1$
		case "commandLauncher" -> emptyValue; //$NON-NLS-1$
		// The generator is named by the fully qualified name of MbsMakeGen, so moving or renaming
		// that class changes this value along with it.
		case "buildfileGenerator" -> MbsMakeGen.class.getName(); //$NON-NLS-1$
		// Two error parser ids joined by ';' and kept in the order written here.
		case "errorParsers" -> "org.eclipse.cdt.core.CWDLocator;org.eclipse.cdt.core.GmakeErrorParser"; //$NON-NLS-1$ //$NON-NLS-2$
		case "buildPath" -> emptyValue; //$NON-NLS-1$
		case "enableAutoBuild" -> emptyValue; //$NON-NLS-1$
		case "enableCleanBuild" -> emptyValue; //$NON-NLS-1$
		case "cleanBuildTarget" -> "clean"; //$NON-NLS-1$ //$NON-NLS-2$
		case "incrementalBuildTarget" -> "all"; //$NON-NLS-1$ //$NON-NLS-2$
		case "autoBuildTarget" -> "all"; //$NON-NLS-1$ //$NON-NLS-2$
		// Computed anew from the model on every call; nothing is cached.
		case "variableFormat" -> new PackagingBuilderVariablePattern(model).get(); //$NON-NLS-1$
		case "macroInputFileRelPathValue" -> "$<"; //$NON-NLS-1$ //$NON-NLS-2$
		// These values are GNU make function calls on $<, the first prerequisite. For $< =
		// src/a.c, notdir gives a.c, basename of that gives a, suffix gives .c and dir gives src/.
		case "macroInputFileBaseNameValue" -> "$(basename $(notdir $<))"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroInputFileNameValue" -> "$(notdir $<)"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroInputFileExtValue" -> "$(suffix $(notdir $<))"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroInputDirRelPathValue" -> "$(dir $<)"; //$NON-NLS-1$ //$NON-NLS-2$
		// These are the same forms applied to the target $@. For $@ = out/lib.so they give lib.so,
		// lib, .so and out/.
		case "macroOutputFileRelPathValue" -> "$@"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroOutputFileBaseNameValue" -> "$(basename $(notdir $@))"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroOutputFileNameValue" -> "$(notdir $@)"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroOutputFileExtValue" -> "$(suffix $(notdir $@))"; //$NON-NLS-1$ //$NON-NLS-2$
		case "macroOutputDirRelPathValue" -> "$(dir $@)"; //$NON-NLS-1$ //$NON-NLS-2$
		// The reserved names are joined with ",". For example, A and B become "A,B", and an empty
		// list gives "" rather than emptyValue.
		case "reservedMacroNames" -> new PackagingBuilderReserverMacroNames(this.model).get()//$NON-NLS-1$
				.stream()//
				.collect(Collectors.joining(ElementConstants.CommaSeparatorConstants.SEPARATOR));
		case "buildRunner" -> emptyValue; //$NON-NLS-1$
		case "stopOnErr" -> emptyValue; //$NON-NLS-1$
		// -k is make's keep-going flag, so the build continues past a failed target.
		case "ignoreErrCmd" -> "-k"; //$NON-NLS-1$ //$NON-NLS-2$
		// Given as a literal string, with the same text that Boolean.TRUE.toString() yields.
		case "parallelBuildOn" -> "true"; //$NON-NLS-1$ //$NON-NLS-2$
		case "parallelBuildCmd" -> "-j*"; //$NON-NLS-1$ //$NON-NLS-2$
		case "parallelizationNumber" -> emptyValue; //$NON-NLS-1$
		case "customizedErrorParsers" -> emptyValue; //$NON-NLS-1$
		case "appendEnvironment" -> emptyValue; //$NON-NLS-1$
		case "keepEnvironmentInBuildfile" -> emptyValue; //$NON-NLS-1$
		case "environment" -> emptyValue; //$NON-NLS-1$
		case "customBuilderProperties" -> emptyValue; //$NON-NLS-1$
		// An unknown name is logged and yields null, so callers must handle a null attribute
		// value.
		default -> new UnmappedAttributeSupplier(name, model).get();
		};
	}

	@Override
	public IConfigurationElement[] getChildren() {
		// The children are collected in a fixed order: option, optionCategory, outputEntries. Each
		// kind is fetched through getChildren(String), so a kind added there appears here only if
		// it is also listed here.
		List<IConfigurationElement> children = new ArrayList<>(Arrays.asList(getChildren("option"))); //$NON-NLS-1$
		children.addAll(Arrays.asList(getChildren("optionCategory"))); //$NON-NLS-1$
		children.addAll(Arrays.asList(getChildren("outputEntries"))); //$NON-NLS-1$
		return children.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		return switch (name) {
		case "option" -> emptyOptions(); //$NON-NLS-1$
		case "optionCategory" -> emptyElements(); //$NON-NLS-1$
		case "outputEntries" -> emptyOutputs(); //$NON-NLS-1$
		default -> new UnmappedElementSupplier(name, model).get();
		};
	}

	/**
	 * Returns a new zero-length array on each call. The three empty helpers have identical bodies.
	 */
	private static IConfigurationElement[] emptyOptions() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptyElements() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptyOutputs() {
		return Stream.empty()//
				.toArray(IConfigurationElement[]::new);
	}

}
