/*
 * Turns a tool recipe's command into the concrete command for a packaging. It builds a file macro
 * context whose input is a pattern path such as %.c, taken from a content-type extension of the
 * recipe's languages. It then resolves the command text's macros in that context.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeRegistry;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeToolCommand;

/**
 * The command of a recipe resolved for a source of the recipe's language, e.g. "%.c" for a C
 * compiler or a C linker: where the tool box holds several tools of the recipe's spec (gcc and g++),
 * the one that reads that source runs the step. A linker reads objects, of no language, so the
 * sources of its own language stand for them. The recipe's first language is its own; a further one
 * names a nature of the projects it serves too (the C compiler's C++).
 */
public final class ToolCommandValue {

	private final ProjectPackagingInfo packaging;
	private final ToolRecipe recipe;

	public ToolCommandValue(ProjectPackagingInfo packaging, ToolRecipe recipe) {
		this.packaging = Objects.requireNonNull(packaging);
		this.recipe = Objects.requireNonNull(recipe);
	}

	public String resolve() throws CoreException {
		ContentTypeRegistry types = new E4Services().mandatory(ContentTypeRegistry.class);
		// Languages are tried in recipe order and, within each, content types in registry order,
		// and the first extension found wins. With none, the source is empty, so input-file macros
		// in the command get no value.
		Optional<IPath> source = recipe.getLanguages().stream().map(Language::getId)
				.flatMap(id -> types.all().filter(type -> type.getLanguages().stream().map(Language::getId).anyMatch(id::equals)))
				.flatMap(type -> type.getExtensions().stream()).findFirst()
				.map(extension -> IPath.fromOSString("%." + extension)); //$NON-NLS-1$
		return new ExtensionMacroValue(new ToolRecipeToolCommand(recipe).get(),
				new FileMacroContext(packaging, source, Optional.empty(), Optional.empty())).resolve();
	}

}
