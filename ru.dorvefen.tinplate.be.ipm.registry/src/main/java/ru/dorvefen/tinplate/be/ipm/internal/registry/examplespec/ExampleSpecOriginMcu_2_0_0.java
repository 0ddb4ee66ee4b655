/*
 * Registers the MCU 2.0.0 example specifications as one origin in the example-spec registry. The
 * constructor passes the OriginComponent base the ExampleSpecs.mcu_2_0_0 key, plus a localized
 * name and description read from Messages. The collectLoadData override supplies the identities
 * this origin contributes. Those identities are constants nested per peripheral group in
 * ExampleSpecMcu_2_0_0. imageUri supplies the icon for the origin.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.examplespec;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.tinplate.be.ipm.registry.examplespec.ExampleSpecMcu_2_0_0;
import ru.dorvefen.tinplate.be.ipm.registry.examplespec.ExampleSpecs;

/**
 * Being final, the example set for this release can only change by editing collectLoadData, not by
 * subclassing.
 */
public final class ExampleSpecOriginMcu_2_0_0 extends OriginComponent<ExampleSpec, ExampleSpecIdentity>
		implements ExampleSpecOrigin {

	/**
	 * Reading the Messages fields here triggers Messages class initialization, so NLS has loaded
	 * the localized strings before they reach super.
	 */
	public ExampleSpecOriginMcu_2_0_0() {
		super(ExampleSpecs.mcu_2_0_0, Messages.ExampleSpecOriginMcu_2_0_0_name,
				Messages.ExampleSpecOriginMcu_2_0_0_description);
	}

	@Override
	protected List<ExampleSpecIdentity> collectLoadData() {
		// A new ArrayList is built on every call, so a caller that changes the returned list does
		// not affect later calls. The list keeps insertion order and does no deduplication, so
		// adding an identity twice would yield it twice.
		List<ExampleSpecIdentity> loadData = new ArrayList<ExampleSpecIdentity>();
		//ADC
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_DiscontMode_Single_TriggerSW);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_RegularMode_Single_TriggerSW);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		loadData.add(ExampleSpecMcu_2_0_0.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		//Benchmarks
		loadData.add(ExampleSpecMcu_2_0_0.Benchmarks.coremark);
		loadData.add(ExampleSpecMcu_2_0_0.Benchmarks.whetstone);
		//CANFD
		loadData.add(ExampleSpecMcu_2_0_0.CANFD.CANFD_OneBoard_Communication_Polling);
		//CLIC
		loadData.add(ExampleSpecMcu_2_0_0.CLIC.CLIC_Vectored);
		//CLINT
		loadData.add(ExampleSpecMcu_2_0_0.CLINT.CLINT_Vectored);
		//DMA
		loadData.add(ExampleSpecMcu_2_0_0.DMA.DMA_MemoryToMemory_SRAM);
		loadData.add(ExampleSpecMcu_2_0_0.DMA.DMA_MemoryToMemory_TCM);
		loadData.add(ExampleSpecMcu_2_0_0.DMA.DMA_MemoryToPeriph);
		//EFLASH
		loadData.add(ExampleSpecMcu_2_0_0.EFLASH.EFLASH_MemoryTest);
		//GPIO
		loadData.add(ExampleSpecMcu_2_0_0.GPIO.GPIO_LEDBlink);
		//I2C
		loadData.add(ExampleSpecMcu_2_0_0.I2C.I2C_OneBoard_Communication_PollingAndIT);	
		//I2S
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_DMA_HS_Mode);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_DMAMode);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_NormalMode);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_RX_NormalModeIT);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_DMA_HS_Mode);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_DMAMode);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_NormalMode);
		loadData.add(ExampleSpecMcu_2_0_0.I2S.I2S_Slave_TX_NormalModeIT);
		//Math
		loadData.add(ExampleSpecMcu_2_0_0.Math.Math_Builtin_ExtLib);
		//PWMA
		loadData.add(ExampleSpecMcu_2_0_0.PWMA.PWMA_InputCapture_DMA);
		loadData.add(ExampleSpecMcu_2_0_0.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		loadData.add(ExampleSpecMcu_2_0_0.PWMA.PWMA_OutputCompare_DMA);
		//PWMG
		loadData.add(ExampleSpecMcu_2_0_0.PWMG.PWMG_OutputCompare);
		//QSPI
		loadData.add(ExampleSpecMcu_2_0_0.QSPI.QSPI_Flash);
		loadData.add(ExampleSpecMcu_2_0_0.QSPI.QSPI_XIPLoader);
		//Semihosting
		loadData.add(ExampleSpecMcu_2_0_0.Semihosting.Semihosting);
		//TIM
		loadData.add(ExampleSpecMcu_2_0_0.TIM.TIM_TimeBase);
		//UART
		loadData.add(ExampleSpecMcu_2_0_0.UART.UART_OneBoard_ComDMA);
		loadData.add(ExampleSpecMcu_2_0_0.UART.UART_OneBoard_ComIT);
		loadData.add(ExampleSpecMcu_2_0_0.UART.UART_OneBoard_ComPolling);
		loadData.add(ExampleSpecMcu_2_0_0.UART.UART_printf);
		//USB
		loadData.add(ExampleSpecMcu_2_0_0.USB.USB_CDC);
		loadData.add(ExampleSpecMcu_2_0_0.USB.USB_DFU);
		//WDT
		loadData.add(ExampleSpecMcu_2_0_0.WDT.WDT_Reset);
		return loadData;
	}

	/**
	 * Returns the generic example image URL from IpmEdit.Images, the same one
	 * ExampleSpecOriginMcu_2_1_0 returns, rather than a per-release icon.
	 */
	@Override
	public String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}
}
