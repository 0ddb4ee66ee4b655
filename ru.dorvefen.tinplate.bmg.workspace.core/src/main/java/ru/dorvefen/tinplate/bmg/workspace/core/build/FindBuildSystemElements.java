/*
 * Resolves the build system elements for a builder through the extension registry. It picks the
 * extension whose simple identifier equals the builder id, takes an elements entry from it and
 * instantiates that entry's class attribute. Whenever a step finds nothing, it returns
 * MakefileBmgElements.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.build;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgElements;
import ru.dorvefen.tinplate.bmg.workspace.core.MakefileBmgElements;

public final class FindBuildSystemElements implements ThrowingSupplier<BmgElements, CoreException> {

	private final PackagingBuilder builder;

	public FindBuildSystemElements(PackagingBuilder builder) {
		this.builder = Objects.requireNonNull(builder);
	}

	@Override
	public final BmgElements get() throws CoreException {
		// If no bundle declares this extension point, the null is carried through the Optionals to
		// the default.
		IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint("ru.dorvefen.tinplate.bmg.buildsystem"); //$NON-NLS-1$
		IExtension extension = Optional.ofNullable(ep).map(IExtensionPoint::getExtensions).flatMap(this::find)
				.orElse(null);
		IConfigurationElement element = Optional.ofNullable(extension)
				.map(IExtension::getConfigurationElements)
				.map(Stream::of)
				.orElse(Stream.of(new IConfigurationElement[0]))
				.filter(e -> e.getName().equals("elements")) //$NON-NLS-1$
				.findAny()
				.orElse(null);
		return element == null ? new MakefileBmgElements()
				: (BmgElements) element.createExecutableExtension("class"); //$NON-NLS-1$
	}

	private Optional<IExtension> find(IExtension[] extensions) {
		// If several extensions match, findAny may return any one of them.
		return Stream.of(extensions)
				.filter(extension -> extension.getSimpleIdentifier().equals(builder.getId()))
				.findAny();
	}

}
