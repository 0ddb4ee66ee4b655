/*
 * Key variants for region-tree nodes: the root, a bare instruction address, a whole workspace
 * resource, a line of a resource, and a function definition. The three optional getters default to
 * empty, and each variant overrides only the ones it can fill. Every variant except NodeMatch
 * takes its equality from its record components.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IResource;

import ru.dorvefen.hst.software.registry.ast.FunctionDefinitionNode;

/**
 * Identifies a node of the region tree. Keys are values: equal keys name the same node.
 */
public interface RegionKey {

	default Optional<Integer> getOrdinal() {
		return Optional.empty();
	}

	default Optional<LineNumber> getLineNumber() {
		return Optional.empty();
	}

	default Optional<Long> getAddress() {
		return Optional.empty();
	}

	/**
	 * What the key is made of; its string form orders keys that share nothing else.
	 */
	Object getKey();

	record RootRegionKey() implements RegionKey {

		@Override
		public Object getKey() {
			// The record has no components, so all root keys are equal to one another.
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * An instruction that no workspace source file holds.
	 */
	record BindingOnly(CodeAddress binding) implements RegionKey {

		@Override
		public Optional<Long> getAddress() {
			return Optional.of(binding.address());
		}

		@Override
		public Object getKey() {
			// Upper-case hexadecimal with a 0x prefix; for example, address 0x1a2b gives 0x1A2B.
			return String.format("0x%X", Long.valueOf(binding.address())); //$NON-NLS-1$
		}
	}

	record ResourceOnly(IResource resource) implements RegionKey {

		@Override
		public Object getKey() {
			// The resource's workspace-relative path, for example /proj/src/main.c.
			return resource.getFullPath();
		}
	}

	/**
	 * A line of a workspace source file.
	 */
	record FunctionMatch(IResource resource, LineNumber lineNumber) implements RegionKey {

		@Override
		public Optional<LineNumber> getLineNumber() {
			return Optional.of(lineNumber);
		}

		@Override
		public Object getKey() {
			return resource.getFullPath() + ":" + lineNumber.value(); //$NON-NLS-1$
		}
	}

	/**
	 * A function definition of a workspace source file, found from one of its instructions. Only
	 * the file and the function make the key, so all instructions of a function share its node;
	 * functions are ordered by their place in the file.
	 */
	record NodeMatch(IResource resource, FunctionDefinitionNode function, CodeAddress binding) implements RegionKey {

		@Override
		public Optional<Integer> getOrdinal() {
			// The function's offset within its file.
			return Optional.of(function.offset());
		}

		@Override
		public Optional<Long> getAddress() {
			// The binding is left out of equals, so two equal keys can report different addresses.
			return Optional.of(binding.address());
		}

		@Override
		public Object getKey() {
			return function.signature();
		}

		@Override
		public boolean equals(Object object) {
			return object instanceof NodeMatch that && resource.equals(that.resource)
					&& function.equals(that.function);
		}

		@Override
		public int hashCode() {
			return Objects.hash(resource, function);
		}
	}

}
