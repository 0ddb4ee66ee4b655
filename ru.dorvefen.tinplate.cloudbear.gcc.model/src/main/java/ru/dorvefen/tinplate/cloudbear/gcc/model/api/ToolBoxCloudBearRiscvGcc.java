/*
 * Declares the executable tools a toolbox holds, one ToolExecPacked wrapper per tool, each typed
 * to its own exec interface. The two compiler drivers use ToolExecCloudBearRiscvGcc, whose spec is
 * narrowed to ToolSpecCloudBearRiscvGcc. The archiver, debugger and binary utilities use the
 * ToolExecUnknownRiscv types from the riscv package.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolBoxGnuGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize;

public interface ToolBoxCloudBearRiscvGcc extends ToolBoxGnuGcc {

	ToolExecPacked<ToolExecUnknownRiscvAr> getAr();

	void setAr(ToolExecPacked<ToolExecUnknownRiscvAr> value);

	/**
	 * getGpp and getGcc share one exec type, so both drivers are configured through the same spec
	 * and option groups, and only the slot tells them apart.
	 */
	ToolExecPacked<ToolExecCloudBearRiscvGcc> getGpp();

	void setGpp(ToolExecPacked<ToolExecCloudBearRiscvGcc> value);

	ToolExecPacked<ToolExecCloudBearRiscvGcc> getGcc();

	void setGcc(ToolExecPacked<ToolExecCloudBearRiscvGcc> value);

	ToolExecPacked<ToolExecUnknownRiscvGdb> getGdb();

	void setGdb(ToolExecPacked<ToolExecUnknownRiscvGdb> value);

	ToolExecPacked<ToolExecUnknownRiscvNm> getNm();

	void setNm(ToolExecPacked<ToolExecUnknownRiscvNm> value);

	ToolExecPacked<ToolExecUnknownRiscvObjcopy> getObjcopy();

	void setObjcopy(ToolExecPacked<ToolExecUnknownRiscvObjcopy> value);

	ToolExecPacked<ToolExecUnknownRiscvObjdump> getObjdump();

	void setObjdump(ToolExecPacked<ToolExecUnknownRiscvObjdump> value);

	ToolExecPacked<ToolExecUnknownRiscvSize> getSize();

	void setSize(ToolExecPacked<ToolExecUnknownRiscvSize> value);

}
