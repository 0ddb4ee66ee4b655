package ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

/**
 * Writes the makefiles of a model, by their paths in the build folder: "makefile", which includes
 * "sources.mk" (the variables), a "subdir.mk" per source folder (its files and rules) and
 * "objects.mk" (user objects and libraries).
 */
final class Makefiles {

	static final String MAKEFILE = "makefile"; //$NON-NLS-1$
	private static final String SOURCES = "sources.mk"; //$NON-NLS-1$
	private static final String OBJECTS = "objects.mk"; //$NON-NLS-1$
	private static final String SUBDIR = "subdir.mk"; //$NON-NLS-1$
	private static final String NL = "\n"; //$NON-NLS-1$
	private static final String HEADER = "################################################################################" + NL //$NON-NLS-1$
			+ "# Automatically-generated file. Do not edit!" + NL //$NON-NLS-1$
			+ "################################################################################" + NL + NL; //$NON-NLS-1$

	private final MakefileModel model;

	Makefiles(MakefileModel model) {
		this.model = Objects.requireNonNull(model);
	}

	Map<String, String> files() {
		Map<String, String> files = new LinkedHashMap<>();
		files.put(MAKEFILE, makefile());
		files.put(SOURCES, sources());
		files.put(OBJECTS, objects());
		for (String folder : folders()) {
			files.put(folder.isEmpty() ? SUBDIR : folder + '/' + SUBDIR, subdir(folder));
		}
		return files;
	}

	private Set<String> folders() {
		Set<String> folders = new TreeSet<>();
		model.compilations().forEach(compilation -> folders.add(compilation.folder()));
		return folders;
	}

	private Set<String> variables() {
		Set<String> variables = new LinkedHashSet<>();
		for (Compilation compilation : model.compilations()) {
			variables.add(compilation.sourceVariable());
			variables.add(compilation.outputVariable());
			compilation.dependencyVariable().ifPresent(variables::add);
		}
		return variables;
	}

	private Set<String> outputVariables() {
		Set<String> variables = new LinkedHashSet<>();
		model.compilations().forEach(compilation -> variables.add(compilation.outputVariable()));
		return variables;
	}

	private String makefile() {
		StringBuilder text = new StringBuilder(HEADER);
		text.append("-include ").append(model.up()).append("makefile.init").append(NL).append(NL); //$NON-NLS-1$ //$NON-NLS-2$
		text.append("RM := rm -rf").append(NL).append(NL); //$NON-NLS-1$
		text.append("# All of the sources participating in the build are defined here").append(NL); //$NON-NLS-1$
		text.append("-include ").append(SOURCES).append(NL); //$NON-NLS-1$
		for (String folder : folders()) {
			text.append("-include ").append(folder.isEmpty() ? SUBDIR : folder + '/' + SUBDIR).append(NL); //$NON-NLS-1$
		}
		text.append("-include ").append(OBJECTS).append(NL).append(NL); //$NON-NLS-1$
		Set<String> dependencies = new LinkedHashSet<>();
		model.compilations().forEach(compilation -> compilation.dependencyVariable().ifPresent(dependencies::add));
		if (!dependencies.isEmpty()) {
			text.append("ifneq ($(MAKECMDGOALS),clean)").append(NL); //$NON-NLS-1$
			for (String variable : dependencies) {
				text.append("ifneq ($(strip $(").append(variable).append(")),)").append(NL); //$NON-NLS-1$ //$NON-NLS-2$
				text.append("-include $(").append(variable).append(')').append(NL); //$NON-NLS-1$
				text.append("endif").append(NL); //$NON-NLS-1$
			}
			text.append("endif").append(NL).append(NL); //$NON-NLS-1$
		}
		text.append("-include ").append(model.up()).append("makefile.defs").append(NL).append(NL); //$NON-NLS-1$ //$NON-NLS-2$
		String goal = model.link().map(Link::artifact).orElseGet(() -> references(outputVariables()));
		text.append("# All Target").append(NL); //$NON-NLS-1$
		if (model.prebuild().isPresent()) {
			text.append("all:").append(NL); //$NON-NLS-1$
			text.append("\t$(MAKE) --no-print-directory pre-build").append(NL); //$NON-NLS-1$
			text.append("\t$(MAKE) --no-print-directory main-build").append(NL).append(NL); //$NON-NLS-1$
			text.append("# Main-build Target").append(NL); //$NON-NLS-1$
			text.append("main-build: ").append(goal).append(NL).append(NL); //$NON-NLS-1$
		} else {
			text.append("all: ").append(goal).append(NL).append(NL); //$NON-NLS-1$
		}
		model.link().ifPresent(link -> {
			text.append("# Tool invocations").append(NL); //$NON-NLS-1$
			text.append(link.artifact()).append(": ").append(references(outputVariables())); //$NON-NLS-1$
			text.append(" $(USER_OBJS)").append(NL); //$NON-NLS-1$
			text.append("\t@echo 'Building target: $@'").append(NL); //$NON-NLS-1$
			text.append("\t@echo 'Invoking: ").append(link.tool()).append('\'').append(NL); //$NON-NLS-1$
			text.append('\t').append(link.command()).append(NL);
			text.append("\t@echo 'Finished building target: $@'").append(NL); //$NON-NLS-1$
			text.append("\t@echo ' '").append(NL).append(NL); //$NON-NLS-1$
		});
		text.append("# Other Targets").append(NL); //$NON-NLS-1$
		List<String> removed = new ArrayList<>();
		for (String variable : variables()) {
			if (!model.compilations().stream().anyMatch(c -> c.sourceVariable().equals(variable))) {
				removed.add("$(" + variable + ')'); //$NON-NLS-1$
			}
		}
		model.link().ifPresent(link -> removed.add(link.artifact()));
		text.append("clean:").append(NL); //$NON-NLS-1$
		text.append("\t-$(RM) ").append(String.join(" ", removed)).append(NL); //$NON-NLS-1$ //$NON-NLS-2$
		text.append("\t-@echo ' '").append(NL).append(NL); //$NON-NLS-1$
		model.prebuild().ifPresent(command -> {
			text.append("pre-build:").append(NL); //$NON-NLS-1$
			text.append("\t-").append(command).append(NL); //$NON-NLS-1$
			text.append("\t-@echo ' '").append(NL).append(NL); //$NON-NLS-1$
		});
		text.append(".PHONY: all clean dependents"); //$NON-NLS-1$
		if (model.prebuild().isPresent()) {
			text.append(" main-build pre-build"); //$NON-NLS-1$
		}
		text.append(NL);
		return text.toString();
	}

	private String sources() {
		StringBuilder text = new StringBuilder(HEADER);
		for (String variable : variables()) {
			text.append(variable).append(" := ").append(NL); //$NON-NLS-1$
		}
		text.append(NL).append("# Every subdirectory with source files must be described here").append(NL); //$NON-NLS-1$
		text.append("SUBDIRS := \\").append(NL); //$NON-NLS-1$
		for (String folder : folders()) {
			text.append(folder.isEmpty() ? "." : folder).append(" \\").append(NL); //$NON-NLS-1$ //$NON-NLS-2$
		}
		text.append(NL);
		return text.toString();
	}

	private String objects() {
		StringBuilder text = new StringBuilder(HEADER);
		text.append("USER_OBJS := ").append(String.join(" ", model.userObjects())).append(NL).append(NL); //$NON-NLS-1$ //$NON-NLS-2$
		text.append("LIBS := ").append(String.join(" ", model.libraries())).append(NL).append(NL); //$NON-NLS-1$ //$NON-NLS-2$
		return text.toString();
	}

	/**
	 * For folder "src", "main.c" is listed as "../src/main.c" and gives "./src/main.o", by the rule
	 * "src/%.o: ../src/%.c".
	 */
	private String subdir(String folder) {
		String prefix = folder.isEmpty() ? "" : folder + '/'; //$NON-NLS-1$
		List<Compilation> compilations = model.compilations().stream().filter(c -> c.folder().equals(folder)).toList();
		StringBuilder text = new StringBuilder(HEADER);
		text.append("# Add inputs and outputs from these tool invocations to the build variables").append(NL); //$NON-NLS-1$
		for (Compilation compilation : compilations) {
			list(text, compilation.sourceVariable(), compilation, model.up() + prefix, compilation.sourceExtension());
			list(text, compilation.outputVariable(), compilation, "./" + prefix, compilation.outputExtension()); //$NON-NLS-1$
			Optional<String> dependencies = compilation.dependencyVariable();
			if (dependencies.isPresent()) {
				list(text, dependencies.get(), compilation, "./" + prefix, "d"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		text.append("# Each subdirectory must supply rules for building sources it contributes").append(NL); //$NON-NLS-1$
		for (Compilation compilation : compilations) {
			text.append(prefix).append("%.").append(compilation.outputExtension()).append(": ").append(model.up()) //$NON-NLS-1$ //$NON-NLS-2$
					.append(prefix).append("%.").append(compilation.sourceExtension()).append(NL); //$NON-NLS-1$
			text.append("\t@echo 'Building file: $<'").append(NL); //$NON-NLS-1$
			text.append("\t@echo 'Invoking: ").append(compilation.tool()).append('\'').append(NL); //$NON-NLS-1$
			text.append('\t').append(compilation.command()).append(NL);
			text.append("\t@echo 'Finished building: $<'").append(NL); //$NON-NLS-1$
			text.append("\t@echo ' '").append(NL).append(NL); //$NON-NLS-1$
		}
		return text.toString();
	}

	private static void list(StringBuilder text, String variable, Compilation compilation, String prefix,
			String extension) {
		text.append(variable).append(" += \\").append(NL); //$NON-NLS-1$
		for (String source : compilation.sources()) {
			String base = source.substring(0, source.length() - compilation.sourceExtension().length() - 1);
			text.append(prefix).append(base).append('.').append(extension).append(" \\").append(NL); //$NON-NLS-1$
		}
		text.append(NL);
	}

	private static String references(Set<String> variables) {
		return String.join(" ", variables.stream().map(variable -> "$(" + variable + ')').toList()); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
