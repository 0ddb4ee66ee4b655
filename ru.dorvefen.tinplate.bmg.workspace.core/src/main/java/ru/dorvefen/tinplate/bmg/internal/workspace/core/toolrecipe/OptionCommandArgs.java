/*
 * Collects command-line arguments for the option values of one recipe in one packaging, limited to
 * a single option value type. Only LIBRARIES and OBJECTS produce arguments. For any other type the
 * result is an empty list and no values are fetched. For each value of the requested type, an
 * option-definition command generator is tried first, with macros resolved in that option's
 * context. When the generator yields nothing, the raw values are expanded through the default
 * build macro provider instead. Failures are logged and skipped, so the list holds whatever the
 * other values produced.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionCommandGenerator;
import ru.dorvefen.hst.ipm.workspace.core.options.OptionDefinitionCommandGenerator;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipeOptionValues;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValueType;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionCommand;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.BuildMacroProviderDefault;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.FileMacroContext;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.OptionMacroContext;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.PackagingVariableSubstitutor;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfoProvider;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.SubstituteMacroCdt;

public final class OptionCommandArgs implements Supplier<Object> {

	private static final String EMPTY = ""; //$NON-NLS-1$
	private static final String SPACE = " "; //$NON-NLS-1$

	private final PackagingResourceInfo packaging;
	private final ToolRecipeInfo recipeInfo;
	private final OptionValueType valueType;

	public OptionCommandArgs(PackagingResourceInfo packaging, ToolRecipeInfo recipeInfo, OptionValueType valueType) {
		this.packaging = Objects.requireNonNull(packaging);
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.valueType = Objects.requireNonNull(valueType);
	}

	public List<String> collectOptionValues() {
		// Early exit: of the switch branches below, only these two types add anything.
		if (valueType != OptionValueType.LIBRARIES && valueType != OptionValueType.OBJECTS) {
			return List.of();
		}
		List<String> args = new ArrayList<>();
		// Values are fetched once, and the full list is passed to each generator, so a generator
		// also sees values of other types.
		List<OptionValue> values = new ToolRecipeOptionValues(packaging, recipeInfo).get();
		for (OptionValue optionValue : values) {
			try {
				// Values whose option has a different type are skipped; for example, asking for
				// OBJECTS ignores LIBRARIES values.
				if (optionValue.getOption().getType() != valueType) {
					continue;
				}
				// handled stays false when there is no generator or the generator returns an empty
				// Optional, and that sends the value to the fallback switch.
				boolean handled = false;
				Optional<OptionCommandGenerator> generator = new OptionDefinitionCommandGenerator(optionValue.getOption()).get();
				if (generator.isPresent()) {
					// The substitutor is built with an empty optional, the empty string and a
					// single space. Its macro context is then set to the one the default provider
					// reports for this option value in this packaging.
					SupplierBasedCdtVariableSubstitutor mappingContext = new PackagingVariableSubstitutor(Optional.empty(), EMPTY, SPACE);
					mappingContext.setMacroContextInfo(((MacroContextInfoProvider) BuildMacroProviderDefault.instance())
							.info(new OptionMacroContext(Optional.of(optionValue), packaging.packaging())).get());
					// The data context carries only the packaging and the option value; the two
					// empty optionals leave its other parts unset.
					FileMacroContext dataContext = new FileMacroContext(packaging.packaging(), Optional.empty(), Optional.empty(),
							Optional.of(optionValue));
					Optional<String> command = generator.get().generateCommand(recipeInfo, values, optionValue, dataContext,
							new SubstituteMacroCdt(mappingContext));
					if (command.isPresent()) {
						args.add(command.get());
						handled = true;
					}
				}
				if (!handled) {
					switch (valueType) {
					case BOOLEAN:
						break;
					case ENUMERATED:
						break;
					case INCLUDE_FILES:
						break;
					case INCLUDE_PATH:
						break;
					case PREPROCESSOR_SYMBOLS:
						break;
					case UNDEF_PREPROCESSOR_SYMBOLS:
						break;
					case TREE:
						break;
					case VARIABLE:
						break;
					case STRING:
						break;
					case STRING_LIST:
						break;
					case LIBRARIES:
						// The option's command is prepended to each resolved item, and an item is
						// added bare when the option has none. With command P and a raw value
						// resolving to a and b, args gets Pa and Pb.
						Optional<String> libPrefix = new OptionCommand(optionValue.getOption()).get();
						for (String pureValue : optionValue.getRaw()) {
							try {
								// One raw value may expand to several items. Empty strings are
								// dropped, and a null or empty array adds nothing.
								String[] resolved = BuildMacroProviderDefault.instance().resolveStringListValueToMakefileFormat(pureValue, SPACE,
										SPACE, new OptionMacroContext(Optional.of(optionValue), packaging.packaging()));
								if (resolved != null && resolved.length > 0) {
									for (String item : resolved) {
										if (!item.isEmpty()) {
											args.add(libPrefix.orElse(EMPTY) + item);
										}
									}
								}
							} catch (CdtVariableException e) {
								// A failure here is logged and only this raw value is skipped; the
								// loop goes on with the next one.
								ILog.of(getClass()).log(e.getStatus());
							}
						}
						break;
					case OBJECTS:
						for (String pureValue : optionValue.getRaw()) {
							// OBJECTS adds the resolved items as they are, empty ones included. A
							// CdtVariableException here is a CoreException, so the outer handler
							// catches it and the remaining raw values of this option value are
							// dropped.
							String[] resolved = BuildMacroProviderDefault.instance().resolveStringListValueToMakefileFormat(pureValue, EMPTY,
									SPACE, new OptionMacroContext(Optional.of(optionValue), packaging.packaging()));
							if (resolved != null && resolved.length > 0) {
								args.addAll(Arrays.asList(resolved));
							}
						}
						break;
					case LIBRARY_FILES:
						break;
					case LIBRARY_PATHS:
						break;
					case MACRO_FILES:
						break;
					case UNDEF_INCLUDE_FILES:
						break;
					case UNDEF_INCLUDE_PATH:
						break;
					case UNDEF_LIBRARY_FILES:
						break;
					case UNDEF_LIBRARY_PATHS:
						break;
					case UNDEF_MACRO_FILES:
						break;
					default:
						break;
					}
				}
			} catch (CoreException e) {
				// Logging here stops one failing option value from ending the loop over the rest.
				ILog.of(getClass()).log(e.getStatus());
			}
		}
		return args;
	}

	@Override
	public Object get() {
		return collectOptionValues();
	}

}
