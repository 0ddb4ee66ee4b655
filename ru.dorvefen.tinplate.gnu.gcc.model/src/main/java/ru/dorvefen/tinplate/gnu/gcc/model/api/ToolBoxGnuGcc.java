/*
 * Tool box listing the executables of a GCC-based toolchain, each wrapped in ToolExecPacked.
 * getGcc and getGpp share the element type ToolExecGnuGcc, while the other six getters use
 * executable types from the binutils and gdb models. The wildcard bounds let an implementation
 * return packs of any subtype of those types.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.ToolBox;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump;
import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize;
import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb;

public interface ToolBoxGnuGcc
	extends
		ToolBox {

	ToolExecPacked<? extends ToolExecGnuAr> getAr();

	ToolExecPacked<? extends ToolExecGnuNm> getNm();

	ToolExecPacked<? extends ToolExecGnuGcc> getGpp();

	ToolExecPacked<? extends ToolExecGnuGcc> getGcc();

	ToolExecPacked<? extends ToolExecGnuGdb> getGdb();

	ToolExecPacked<? extends ToolExecGnuObjcopy> getObjcopy();

	ToolExecPacked<? extends ToolExecGnuObjdump> getObjdump();

	ToolExecPacked<? extends ToolExecGnuSize> getSize();

}
