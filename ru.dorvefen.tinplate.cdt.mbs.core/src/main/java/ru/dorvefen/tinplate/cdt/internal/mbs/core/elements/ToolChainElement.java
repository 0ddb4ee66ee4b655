/*
 * Presents a ToolChain model as a tool chain configuration element. Most attributes are fixed
 * strings, the id and name come from the model, and the target tools and secondary outputs are
 * joined from the primary and secondary recipes. The child groups come from the model: a target
 * platform wrapping it, one builder made for it, options flattened across the categories, one
 * element per category and one per recipe. getChildren() concatenates the groups that
 * getChildren(name) answers, so both give the same elements, as new instances on each call.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortId;
import ru.dorvefen.tinplate.cdt.mbs.core.envvar.PathVariableSupplier;
import ru.dorvefen.tinplate.cdt.mbs.core.macros.RegistryBuildMacroSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.CdtWorkspaceCore;

/**
 * Presents a ToolChain model as a "toolChain" configuration element. Attributes and children are
 * computed on every call and are not cached.
 */
public final class ToolChainElement extends AbstractConfigElement<ToolChain> {

	public ToolChainElement(ToolChain model, IExtension declaringExtension) {
		super(model, declaringExtension);
	}

	@Override
	public String getName() {
		return "toolChain"; //$NON-NLS-1$
	}

	@Override
	public String getAttribute(String name) {
		switch (name) {
		case "id": //$NON-NLS-1$
			// The model's id unchanged; builderChildren derives the builder's id from it.
			return model.getId();
		case "name": //$NON-NLS-1$
			return getToolChainName();
		case "isAbstract": //$NON-NLS-1$
			// Boolean attributes are answered as the strings "true" and "false".
			return "false"; //$NON-NLS-1$
		case "superClass": //$NON-NLS-1$
			// Attributes the tool chain does not use answer an empty value, not null.
			return emptyValue;
		case "versionsSupported": //$NON-NLS-1$
			return emptyValue;
		case "secondaryOutputs": //$NON-NLS-1$
			return getSecondaryPortIds();
		case "supportsManagedBuild": //$NON-NLS-1$
			return "true"; //$NON-NLS-1$
		case "configurationEnvironmentSupplier": //$NON-NLS-1$
			// Class names rather than instances, which the base class's createExecutableExtension
			// can load by name.
			return PathVariableSupplier.class.getName();
		case "configurationMacroSupplier": //$NON-NLS-1$
			return RegistryBuildMacroSupplier.class.getName();
		case "optionPathConverter": //$NON-NLS-1$
			return emptyValue;
		case "convertToId": //$NON-NLS-1$
			return emptyValue;
		case "languageSettingsProviders": //$NON-NLS-1$
			// Two language settings provider ids are returned as one value, separated by ';'.
			return "org.eclipse.cdt.managedbuilder.core.GCCBuildCommandParser" //$NON-NLS-1$
					+ ';' + "ru.dorvefen.tinplate.gnu.gcc.mbs.languagesettings.provider.common"; //$NON-NLS-1$
		case "scannerConfigDiscoveryProfileId": //$NON-NLS-1$
			return emptyValue;
		case "targetTool": //$NON-NLS-1$
			return getPrimaryToolIds();
		case "isToolChainSupported": //$NON-NLS-1$
			return "true"; //$NON-NLS-1$
		case "archList": //$NON-NLS-1$
			// Arch and OS come from the shared all/all target platform constant, the same platform
			// this element exposes as its "targetPlatform" child.
			return CdtWorkspaceCore.TargetPlatforms.allall.arch();
		case "osList": //$NON-NLS-1$
			return CdtWorkspaceCore.TargetPlatforms.allall.os();
		case "nonInternalBuilderId": //$NON-NLS-1$
			return emptyValue;
		case "isSystem": //$NON-NLS-1$
			return "false"; //$NON-NLS-1$
		case "resourceTypeBasedDiscovery": //$NON-NLS-1$
			return "false"; //$NON-NLS-1$
		case "errorParsers": //$NON-NLS-1$
			return emptyValue;
		case "unusedChildren": //$NON-NLS-1$
			return emptyValue;
		default:
			break;
		}
		return new DefaultAttribute(name, model).get();
	}

	private String getToolChainName() {
		return model.getName();
	}

	/**
	 * Ids of the primary recipes joined with ';'. For example, primaries "a" and "b" give "a;b".
	 */
	private String getPrimaryToolIds() {
		return new ValueJoiner(super.model.getPrimaries().stream().map(ToolRecipe::getId).toList(), ";").join(); //$NON-NLS-1$
	}

	/**
	 * Each secondary is wrapped in ToolRecipePortId, and the resulting port ids are joined with
	 * ';'.
	 */
	private String getSecondaryPortIds() {
		return new ValueJoiner(super.model.getSecondaries().stream().map(ToolRecipePortId::new)
				.map(ToolRecipePortId::get).toList(), ";").join(); //$NON-NLS-1$
	}

	/**
	 * Children are gathered by group through getChildren(name), so the full list and per-name
	 * lookups always agree. The order is enablement, targetPlatform, builder, option,
	 * optionCategory, tool, supportedProperties.
	 */
	@Override
	public IConfigurationElement[] getChildren() {
		List<IConfigurationElement> elements = new ArrayList<>(Arrays.asList(getChildren("enablement"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("targetPlatform"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("builder"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("option"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("optionCategory"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("tool"))); //$NON-NLS-1$
		elements.addAll(Arrays.asList(getChildren("supportedProperties"))); //$NON-NLS-1$
		// Even a model with no categories or recipes gives at least two elements here: its target
		// platform and its builder.
		return elements.toArray(IConfigurationElement[]::new);
	}

	@Override
	public IConfigurationElement[] getChildren(String name) {
		switch (name) {
		case "enablement": //$NON-NLS-1$
			return emptyChildren();
		case "targetPlatform": //$NON-NLS-1$
			return targetPlatformChildren();
		case "builder": //$NON-NLS-1$
			return builderChildren();
		case "option": //$NON-NLS-1$
			return optionChildren();
		case "optionCategory": //$NON-NLS-1$
			return optionCategoryChildren();
		case "tool": //$NON-NLS-1$
			return toolChildren();
		case "supportedProperties": //$NON-NLS-1$
			// Always empty, since no supported properties are given here.
			return emptyChildrenArray();
		default:
			break;
		}
		// DefaultChildren handles only enablement, which is already answered above, so any name
		// reaching it goes on to UnmappedElementSupplier.
		return new DefaultChildren(name, model).get();
	}

	/**
	 * A new zero-length array on each call.
	 */
	private static IConfigurationElement[] emptyChildren() {
		return Stream.of() //
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * Optional.ofNullable yields zero or one element. A null model gives an empty array instead of
	 * an element wrapping null.
	 */
	private IConfigurationElement[] targetPlatformChildren() {
		// The base constructor rejects a null model, so this group always holds exactly one
		// element, wrapping the tool chain model itself.
		return Optional.ofNullable(super.model) //
				.map(model -> new TargetPlatformElement<>(model, getDeclaringExtension())) //
				.stream().toArray(IConfigurationElement[]::new);
	}

	/**
	 * A new PackagingBuilder is created on each call with id "<tool chain id>.builder"; "x.y"
	 * gives "x.y.builder". The builder is never null here, so this returns exactly one element.
	 */
	private IConfigurationElement[] builderChildren() {
		PackagingBuilder builder = IpmFactory.eINSTANCE.createPackagingBuilder();
		builder.setId(super.model.getId() + ".builder");
		return Optional.ofNullable(builder) //
				.map(b -> new BuilderElement(b, getDeclaringExtension())) //
				.stream().toArray(IConfigurationElement[]::new);
	}

	/**
	 * Options from all categories are flattened in category order, then option order. Each element
	 * keeps a reference to its own category.
	 */
	private IConfigurationElement[] optionChildren() {
		// A category with no options adds nothing; an option referenced from two categories
		// appears once for each of them.
		return super.model.getCategories().stream() //
				.flatMap(this::toOptionStream) //
				.toArray(IConfigurationElement[]::new);
	}

	private Stream<ToolOptionReferenceElement> toOptionStream(ToolOptionCategory category) {
		// Each element is given its category together with the reference.
		return category.getOptions().stream() //
				.map(reference -> new ToolOptionReferenceElement(category, reference, getDeclaringExtension())); //
	}

	/**
	 * One element per category, each paired with this tool chain model.
	 */
	private IConfigurationElement[] optionCategoryChildren() {
		return super.model.getCategories().stream() //
				.map(category -> new ToolChainOptionCategoryElement(super.model, category, getDeclaringExtension())) //
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * One ToolRecipeElement per recipe, in the model's recipe order.
	 */
	private IConfigurationElement[] toolChildren() {
		return super.model.getRecipes().stream() //
				.map(recipe -> new ToolRecipeElement(recipe, getDeclaringExtension())) //
				.toArray(IConfigurationElement[]::new);
	}

	private static IConfigurationElement[] emptyChildrenArray() {
		// The same empty result as emptyChildren, made anew on each call.
		return Stream.of() //
				.toArray(IConfigurationElement[]::new);
	}

}
