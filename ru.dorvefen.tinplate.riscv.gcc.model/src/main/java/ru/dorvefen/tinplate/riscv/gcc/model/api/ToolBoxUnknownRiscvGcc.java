/*
 * Holds one packed tool executable per slot, each with a getter and setter. The gcc and gpp slots
 * share ToolExecUnknownRiscvGcc as their type, so the two entries differ only by which slot holds
 * them. The ar, gdb, nm, objcopy, objdump and size slots each use their own exec type, so a setter
 * rejects an exec of another kind at compile time.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;

public interface ToolBoxUnknownRiscvGcc extends ToolBoxGnuGcc {

	ToolExecPacked<ToolExecUnknownRiscvAr> getAr();

	void setAr(ToolExecPacked<ToolExecUnknownRiscvAr> ar);

	ToolExecPacked<ToolExecUnknownRiscvGcc> getGpp();

	void setGpp(ToolExecPacked<ToolExecUnknownRiscvGcc> gpp);

	ToolExecPacked<ToolExecUnknownRiscvGcc> getGcc();

	void setGcc(ToolExecPacked<ToolExecUnknownRiscvGcc> gcc);

	ToolExecPacked<ToolExecUnknownRiscvGdb> getGdb();

	void setGdb(ToolExecPacked<ToolExecUnknownRiscvGdb> gdb);

	ToolExecPacked<ToolExecUnknownRiscvNm> getNm();

	void setNm(ToolExecPacked<ToolExecUnknownRiscvNm> nm);

	ToolExecPacked<ToolExecUnknownRiscvObjcopy> getObjcopy();

	void setObjcopy(ToolExecPacked<ToolExecUnknownRiscvObjcopy> objcopy);

	ToolExecPacked<ToolExecUnknownRiscvObjdump> getObjdump();

	void setObjdump(ToolExecPacked<ToolExecUnknownRiscvObjdump> objdump);

	ToolExecPacked<ToolExecUnknownRiscvSize> getSize();

	void setSize(ToolExecPacked<ToolExecUnknownRiscvSize> size);

}
