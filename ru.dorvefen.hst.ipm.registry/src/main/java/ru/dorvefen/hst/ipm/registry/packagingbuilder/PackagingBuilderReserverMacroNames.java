/*
 * Lists, for one packaging builder, the reserved macro name patterns: a fixed list for a managed
 * builder and an empty list otherwise. The managed flag is read again on every call to get.
 */
package ru.dorvefen.hst.ipm.registry.packagingbuilder;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;

/**
 * The names, as regular expressions, that the build files of a builder define for themselves, so
 * no macro may take them: the variables of the generated makefiles for a managed builder, none for
 * an unmanaged one.
 */
public final class PackagingBuilderReserverMacroNames implements Supplier<List<String>> {

	private final PackagingBuilder builder;

	public PackagingBuilderReserverMacroNames(PackagingBuilder builder) {
		this.builder = Objects.requireNonNull(builder);
	}

	@Override
	public List<String> get() {
		if (!builder.isManaged()) {
			return List.of();
		}
		// Entries such as ".*_SRCS" are regular expressions covering every name that ends in
		// _SRCS; the other entries are literal names. Both returned lists are immutable.
		return List.of("ROOT", "DEPS", "OBJS", ".*_SRCS", "EXECUTABLES", "SUBDIRS", "LIBS", "USER_OBJS", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				".*_INPUTS", ".*_OUTPUTS"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
