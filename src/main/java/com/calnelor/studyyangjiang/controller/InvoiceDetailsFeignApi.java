/*
 * Declares a Spring Cloud OpenFeign client that calls the study-yangjiang service over HTTP to
 * fetch, add, update and delete InvoiceDetails records by Long id, with each call returning a
 * MyBatis-Plus R result wrapper.
 */
package com.calnelor.studyyangjiang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyyangjiang.entity.InvoiceDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean separate from the other clients that target the same service
 * name.
 */
@FeignClient(name="study-yangjiang", contextId="invoiceDetails")
public interface InvoiceDetailsFeignApi {
    @GetMapping("/invoiceDetails/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoiceDetails/add")
    R save(@RequestBody InvoiceDetails invoiceDetails);

    @PostMapping("/invoiceDetails/update")
    R updateById(@RequestBody InvoiceDetails invoiceDetails);

    @DeleteMapping("/invoiceDetails/del/{id}")
    R removeById(@PathVariable Long id);

}
