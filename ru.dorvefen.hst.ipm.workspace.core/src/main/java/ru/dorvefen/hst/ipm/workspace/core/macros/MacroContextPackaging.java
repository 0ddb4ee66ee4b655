/*
 * Wraps one packaging as a macro context through the record, made by of(), which reports
 * CONTEXT_CONFIGURATION and takes its project from the packaging itself rather than storing one.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

import java.util.Objects;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The context of a packaging, that is of a build configuration; its next context is its project.
 */
public interface MacroContextPackaging extends MacroContextPackagingAware {

	ProjectInfo project();

	record Record(ProjectPackagingInfo packaging) implements MacroContextPackaging {

		public Record {
			// A null packaging fails here at construction, so type(), packaging() and project()
			// never run on a null packaging.
			Objects.requireNonNull(packaging);
		}

		@Override
		public Type type() {
			return Type.CONTEXT_CONFIGURATION;
		}

		@Override
		public ProjectInfo project() {
			return packaging.project();
		}

	}

	static MacroContextPackaging of(ProjectPackagingInfo packaging) {
		return new Record(packaging);
	}

}
