/*
 * Registers the examples of the mcu_2_0_0 distribution by subclassing OriginComponent and
 * implementing ExampleDistrOrigin. The constructor hands the superclass the
 * ExampleDistrs.mcu_2_0_0 key along with a localized name and description taken from Messages.
 * collectLoadData supplies the identities of the 45 examples that belong to this origin. imageUri
 * supplies the icon this origin reports. Messages has to be initialized before the constructor
 * reads its fields, and its static initializer does that the first time the class is accessed.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.exampledistr;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrOrigin;
import ru.dorvefen.tinplate.be.ipm.registry.exampledistr.ExampleDistrMcu_2_0_0;
import ru.dorvefen.tinplate.be.ipm.registry.exampledistr.ExampleDistrs;

public final class ExampleDistrOriginMcu_2_0_0 extends OriginComponent<ExampleDistr, ExampleDistrIdentity> implements ExampleDistrOrigin {

	/**
	 * The name and description passed up are the fields Messages fills from its bundle when that
	 * class loads. They hold the localized text only if the bundle has the matching keys.
	 */
	public ExampleDistrOriginMcu_2_0_0() {
		super(ExampleDistrs.mcu_2_0_0, Messages.ExampleDistrOriginMcu_2_0_0_name, Messages.ExampleDistrOriginMcu_2_0_0_description);
	}

	/**
	 * Builds a new mutable list on each call, with 45 identities in total. Entries are grouped by
	 * the nested holders of ExampleDistrMcu_2_0_0, and the groups run in alphabetical order from
	 * ADC through WDT. An identity missing from this list is simply not part of what this origin
	 * returns.
	 */
	@Override
	protected List<ExampleDistrIdentity> collectLoadData() {
		List<ExampleDistrIdentity> data = new ArrayList<>();
		// To add an example, define its constant in ExampleDistrMcu_2_0_0 and add a line in its
		// group here. The ArrayList does not filter duplicates, so an identity added twice appears
		// twice.
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_DiscontMode_Single_TriggerSW);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_RegularMode_Single_TriggerSW);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		data.add(ExampleDistrMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_0_0.Benchmarks.coremark);
		data.add(ExampleDistrMcu_2_0_0.Benchmarks.whetstone);
		data.add(ExampleDistrMcu_2_0_0.CANFD.CANFD_OneBoard_Communication_Polling);
		data.add(ExampleDistrMcu_2_0_0.CLIC.CLIC_Vectored);
		data.add(ExampleDistrMcu_2_0_0.CLINT.CLINT_Vectored);
		data.add(ExampleDistrMcu_2_0_0.DMA.DMA_MemoryToMemory_SRAM);
		data.add(ExampleDistrMcu_2_0_0.DMA.DMA_MemoryToMemory_TCM);
		data.add(ExampleDistrMcu_2_0_0.DMA.DMA_MemoryToPeriph);
		data.add(ExampleDistrMcu_2_0_0.EFLASH.EFLASH_MemoryTest);
		data.add(ExampleDistrMcu_2_0_0.GPIO.GPIO_LEDBlink);
		data.add(ExampleDistrMcu_2_0_0.I2C.I2C_OneBoard_Communication_PollingAndIT);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_RX_DMA_HS_Mode);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_RX_DMAMode);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_RX_NormalMode);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_RX_NormalModeIT);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_TX_DMA_HS_Mode);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_TX_DMAMode);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_TX_NormalMode);
		data.add(ExampleDistrMcu_2_0_0.I2S.I2S_Slave_TX_NormalModeIT);
		data.add(ExampleDistrMcu_2_0_0.Math.Math_Builtin_ExtLib);
		data.add(ExampleDistrMcu_2_0_0.PWMA.PWMA_InputCapture_DMA);
		data.add(ExampleDistrMcu_2_0_0.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		data.add(ExampleDistrMcu_2_0_0.PWMA.PWMA_OutputCompare_DMA);
		data.add(ExampleDistrMcu_2_0_0.PWMG.PWMG_OutputCompare);
		data.add(ExampleDistrMcu_2_0_0.QSPI.QSPI_Flash);
		data.add(ExampleDistrMcu_2_0_0.QSPI.QSPI_XIPLoader);
		data.add(ExampleDistrMcu_2_0_0.Semihosting.Semihosting_2);
		data.add(ExampleDistrMcu_2_0_0.TIM.TIM_TimeBase);
		data.add(ExampleDistrMcu_2_0_0.UART.UART_OneBoard_ComDMA);
		data.add(ExampleDistrMcu_2_0_0.UART.UART_OneBoard_ComIT);
		data.add(ExampleDistrMcu_2_0_0.UART.UART_OneBoard_ComPolling);
		data.add(ExampleDistrMcu_2_0_0.UART.UART_printf);
		data.add(ExampleDistrMcu_2_0_0.USB.USB_CDC);
		data.add(ExampleDistrMcu_2_0_0.USB.USB_DFU);
		data.add(ExampleDistrMcu_2_0_0.WDT.WDT_Reset);
		return data;
	}

	/**
	 * Returns the url() of the shared IpmEdit example icon, which is the same value the 2.1.0
	 * origin returns, so both origins report one image.
	 */
	@Override
	public String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
