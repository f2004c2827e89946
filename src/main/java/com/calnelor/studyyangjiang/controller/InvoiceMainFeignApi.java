/*
 * Remote HTTP client for InvoiceMain records on the study-yangjiang service: each method maps to
 * one endpoint under /invoiceMain, takes an id or a JSON body, and returns an R wrapper.
 */
package com.calnelor.studyyangjiang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyyangjiang.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="study-yangjiang", contextId="invoiceMain")
public interface InvoiceMainFeignApi {
    @GetMapping("/invoiceMain/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoiceMain/add")
    R save(@RequestBody InvoiceMain invoiceMain);

    /**
     * Updates go out as POST with the whole entity in the request body, not as PUT.
     */
    @PostMapping("/invoiceMain/update")
    R updateById(@RequestBody InvoiceMain invoiceMain);

    @DeleteMapping("/invoiceMain/del/{id}")
    R removeById(@PathVariable Long id);

}
