package app.bonus3
