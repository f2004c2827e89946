/*
 * Feign interface through which callers reach the Logistic endpoints of the study-yangjiang
 * service; Spring builds the implementation, so each method call becomes one HTTP request.
 */
package com.calnelor.studyyangjiang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyyangjiang.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="study-yangjiang", contextId="logistic")
public interface LogisticFeignApi {
    /**
     * R is used as a raw type, so the data it carries arrives untyped and callers must cast it.
     */
    @GetMapping("/logistic/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/logistic/add")
    R save(@RequestBody Logistic logistic);

    @PostMapping("/logistic/update")
    R updateById(@RequestBody Logistic logistic);

    @DeleteMapping("/logistic/del/{id}")
    R removeById(@PathVariable Long id);

}
