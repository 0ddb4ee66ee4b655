/*
 * Turns a location into a region key whose kind depends on what the location holds. resolve
 * prefers the workspace resource and refines it with the bound address's source line.
 * resolveMember needs both a path and a binding, and asks the function definitions service for the
 * function that encloses the bound line. Both methods return empty when the location lacks what
 * they need.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.software.registry.ast.FunctionDefinitionNode;
import ru.dorvefen.hst.software.workspace.core.functions.FunctionDefinitions;

public final class EntryResolver {

	/**
	 * With a resource, this gives FunctionMatch if the binding has a line, BindingOnly if it has
	 * no source file, and ResourceOnly otherwise. Without a resource, it gives BindingOnly from
	 * the binding, or empty if there is none.
	 */
	public final Optional<RegionKey> resolve(Location location) {
		return location.getResource()
				.map(resource -> toEntry(resource, location.getBinding()))
				.or(() -> location.getBinding().map(RegionKey.BindingOnly::new));
	}

	private RegionKey toEntry(IResource entry, Optional<CodeAddress> binding) {
		return binding
				.flatMap(address -> entryFor(entry, address))
				.orElseGet(() -> new RegionKey.ResourceOnly(entry));
	}

	private static Optional<RegionKey> entryFor(IResource resource, CodeAddress binding) {
		// A binding without source file info yields a binding-only key even though the resource is
		// known. A source file without a line yields empty, which toEntry turns into ResourceOnly.
		if (binding.site().sourceFile().isEmpty()) {
			return Optional.of(new RegionKey.BindingOnly(binding));
		}
		return binding.site().sourceFile()
				.flatMap(SourceFile::lineNumber)
				.map(
						lineNumber -> new RegionKey.FunctionMatch(resource, lineNumber));
	}

	public final Optional<RegionKey> resolveMember(Location location) {
		return location.getBinding()
				.flatMap(binding -> location.getPath().flatMap(path -> findByPath(path, binding)));
	}

	private Optional<RegionKey> findByPath(IPath path, CodeAddress binding) {
		return Optional.ofNullable(ResourcesPlugin.getWorkspace().getRoot().findMember(path))
				.flatMap(member -> enclosingEntry(member, binding));
	}

	private Optional<RegionKey> enclosingEntry(IResource member, CodeAddress binding) {
		return binding.site().sourceFile()
				.flatMap(SourceFile::lineNumber)
				.map(LineNumber::value)
				.flatMap(lineNumber -> enclosingFunction(member, lineNumber))
				.map(fd -> new RegionKey.NodeMatch(member, fd, binding));
	}

	/**
	 * Only files are searched for function definitions; any other resource gives empty. The
	 * service is looked up again on each call.
	 */
	private static Optional<FunctionDefinitionNode> enclosingFunction(IResource container, int line) {
		if (container instanceof IFile file) {
			E4Services e4 = new E4Services();
			FunctionDefinitions service = e4.mandatory(FunctionDefinitions.class);
			return service.enclosing(file, line);
		}
		return Optional.empty();
	}

}
