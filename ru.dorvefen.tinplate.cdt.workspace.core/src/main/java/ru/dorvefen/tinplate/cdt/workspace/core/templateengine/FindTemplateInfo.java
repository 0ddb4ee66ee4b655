/*
 * Looks up a CDT template by id: each get call rescans the default template engine's current
 * template infos and returns the first whose template id equals the stored id.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.templateengine;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.templateengine.TemplateEngine;
import org.eclipse.cdt.core.templateengine.TemplateInfo;

public final class FindTemplateInfo implements Supplier<Optional<TemplateInfo>> {

	private final String id;

	public FindTemplateInfo(String id) {
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public final Optional<TemplateInfo> get() {
		// Empty when nothing matches; duplicate ids resolve to the first in engine order.
		return Arrays.stream(TemplateEngine.getDefault().getTemplateInfos())
				.filter(info -> Objects.equals(info.getTemplateId(), id)).findFirst();
	}

}
