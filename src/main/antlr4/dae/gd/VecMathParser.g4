parser grammar VecMathParser;

options { tokenVocab = VecMathLexer; }

command: (assign | print | precision | clear)? EOF;
expression
    : '-' expression
    | expression '*' expression
    | expression ('+' | '-') expression
    | '(' expression ')'
    | value
    ;
assign: ID '=' expression;
complex: NUMBER? I;
quaternion: NUMBER? (J | K);
literal: NUMBER;
vector: '[' expression (',' expression)* ']';
value: complex | quaternion | vector | literal | function | ID;
function: ID '(' expression (',' expression)* ')';
print: 'print' expression;
precision: 'precision' NUMBER;
clear: 'clear';
