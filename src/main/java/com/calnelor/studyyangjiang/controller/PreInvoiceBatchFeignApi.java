/*
 * Declares the OpenFeign client for PreInvoiceBatch: get and delete send the Long id in the URL
 * path, while add and update serialize the entity as the request body, all against the
 * study-yangjiang service.
 */
package com.calnelor.studyyangjiang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyyangjiang.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * A contextId that is unique among clients sharing the name study-yangjiang prevents a bean name
 * clash when these clients are registered.
 */
@FeignClient(name="study-yangjiang", contextId="preInvoiceBatch")
public interface PreInvoiceBatchFeignApi {
    @GetMapping("/preInvoiceBatch/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/preInvoiceBatch/add")
    R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @PostMapping("/preInvoiceBatch/update")
    R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @DeleteMapping("/preInvoiceBatch/del/{id}")
    R removeById(@PathVariable Long id);

}
