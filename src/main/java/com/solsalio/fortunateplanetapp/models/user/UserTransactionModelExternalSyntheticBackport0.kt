package com.solsalio.fortunateplanetapp.models.user
